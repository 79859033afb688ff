/*
 * Action sent when a symptom tag is picked from the suggestions.
 */
package app.wizard

data class SymptomItemAdded(val item: String) : SymptomsAction
