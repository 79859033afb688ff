package model

/**
 * A node of a tree compared by MessagingUtils.computeDiff: matched by [id], changed when [payload]
 * differs, with its [children] compared in turn (null for a leaf).
 */
data class DiffItem(
    val id: String,
    val payload: Any?,
    val children: List<DiffItem>?,
)
