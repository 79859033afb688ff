package diff

import model.DiffItem

/**
 * What MessagingUtils.computeDiff found between two trees: items only in the new tree, items only in
 * the old tree, and (old, new) pairs with the same id whose payloads differ.
 */
data class DiffResult(
    val addedItems: List<DiffItem>,
    val removedItems: List<DiffItem>,
    val changedPairs: List<Pair<DiffItem, DiffItem>>,
)
