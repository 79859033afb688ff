/*
 * Action sent when a specialist type tag is picked from suggestions.
 */
package app.wizard

data class SpecialistTypeAdded(val item: String) : SymptomsAction
