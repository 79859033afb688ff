package app.visits.detail

/**
 * The visit's documents link was tapped: the page opens the member's documents.
 */
data object OpenDocuments : ViewEffect()
