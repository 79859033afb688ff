/*
 * Carries the free text the user submitted from the page.
 */
package app.wizard.freetext

data class CompleteFreeText(val text: String)
