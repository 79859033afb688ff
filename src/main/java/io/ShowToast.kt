/*
 * Snackbar event in which text shows bold and subtitle on the next line.
 */
package io

data class ShowToast(val text: String, val subtitle: String) : AllergyListEvent()
