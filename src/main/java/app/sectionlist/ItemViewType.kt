package app.sectionlist

/**
 * The row kinds of a section list; SectionListAdapter uses each ordinal as the RecyclerView view
 * type.
 */
enum class ItemViewType {
    SECTION_HEADER_VIEW_TYPE,
    ITEM_CHECKBOX_ITEM_VIEW_TYPE,
    ITEM_RADIOBUTTON_ITEM_VIEW_TYPE,
}
