/*
 * Holds a header row whose displayName is the key that items use as their category.
 */
package app.sectionlist

data class SectionHeaderItem(
    override val id:String,
    override val displayName: String = "",
    override var isSelected: Boolean = false
): ListItem2(ItemViewType.SECTION_HEADER_VIEW_TYPE) {
    override fun toString() = "ListSection(id=$id, displayName=$displayName, selected=$isSelected)"
}
