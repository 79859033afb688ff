package app.sectionlist

/**
 * A row of a section list: a section header or a selectable item. [viewType] fixes how
 * SectionListAdapter creates and binds it.
 */
abstract class ListItem2(val viewType: ItemViewType) {
    abstract val id: String
    abstract val displayName: String
    abstract var isSelected: Boolean
}
