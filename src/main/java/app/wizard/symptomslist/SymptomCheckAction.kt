/*
 * An action for checking a symptom list item; toString prints OnSymptomCheck.
 */
package app.wizard.symptomslist

import app.sectionlist.ListItem2 as ListItem

data class SymptomCheckAction(val item: ListItem) : SymptomsListPageModule() {
    override fun toString(): String = "OnSymptomCheck(item=$item)"
}
