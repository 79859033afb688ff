/*
 * Holds one check box row; its category must match a header's displayName for the adapter to find
 * its section.
 */
package app.sectionlist

data class CheckBoxItem(
    override val id: String,
    override val displayName: String,
    val category:String="",
    override var isSelected: Boolean = false
) : ListItem2(ItemViewType.ITEM_CHECKBOX_ITEM_VIEW_TYPE) {
    override fun toString() =
        "ListItemCheckBox(id=$id, displayName=$displayName, category=$category, selected=$isSelected)"
}
