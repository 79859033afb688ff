package app.practitioner

/**
 * The row kinds of the practitioner list: a practitioner card or the matches-count header.
 * PractitionerListAdapter uses each ordinal as the RecyclerView view type.
 */
enum class ItemViewType {
    PRACTITIONER,
    PRACTITIONER_HEADER;

    companion object {
        /** The kinds in ordinal order, for mapping a view type back to its kind. */
        @JvmField
        val viewTypes: List<ItemViewType> = entries
    }
}
