/*
 * Form change event that carries a new zip value as a plain string.
 */
package app.action

data class OnZipChange(val zip: String) : FormChangeEvent
