/*
 * ButtonState event that carries a single list item.
 */
package app.wizard.checkbox

import app.sectionlist.ListItem2 as ListItem

data class OnItemCheck(val item: ListItem) : ButtonState()
