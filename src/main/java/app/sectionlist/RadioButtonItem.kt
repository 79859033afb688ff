/*
 * Holds one radio button row; the adapter draws it as checked from its selectedId, not from
 * isSelected.
 */
package app.sectionlist

data class RadioButtonItem(
    override val id: String,
    override val displayName: String,
    val category: String = "",
    override var isSelected: Boolean = false
) : ListItem2(ItemViewType.ITEM_RADIOBUTTON_ITEM_VIEW_TYPE) {
    override fun toString() =
        "ListItemRadioButton(id=$id, displayName=$displayName, category=$category, selected=$isSelected)"
}
