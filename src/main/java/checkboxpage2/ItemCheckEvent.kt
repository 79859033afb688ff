/*
 * Action carrying the list item passed to the item check callback.
 */
package checkboxpage2

import app.sectionlist.ListItem2

data class ItemCheckEvent( val item: ListItem2) : CheckBoxAction(){
    override fun toString(): String = "OnItemCheck(item=$item)"
}
