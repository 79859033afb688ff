/*
 * Action sent when a tag is removed, carrying that tag's text.
 */
package app.wizard

data class SymptomItemRemoved(val item: String) : SymptomsAction
