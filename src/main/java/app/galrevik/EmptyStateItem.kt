package app.galrevik

/**
 * The row shown ahead of the first month header when the feed has no claims from the current year
 * (the separator lambda inserts it; the adapter shows it as view type 2).
 */
object EmptyStateItem : UiItem()
