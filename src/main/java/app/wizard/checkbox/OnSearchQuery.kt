/*
 * ButtonState event carrying search text, already lowercased by CheckBoxSearchListener.
 */
package app.wizard.checkbox

data class OnSearchQuery(val query: String) : ButtonState()
