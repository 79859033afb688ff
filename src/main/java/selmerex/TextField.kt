/*
 * Label, text and editability rendered onto the screen's text field.
 */
package selmerex

data class TextField(val label: String, val text: String, val isEnabled: Boolean)
