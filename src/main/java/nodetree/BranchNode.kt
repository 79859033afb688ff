/*
 * Builds an inner node spanning from the first child's start to the last child's end, with 0 used
 * when there are no children. The node also sets itself as each child's parent.
 */
package nodetree

import app.callbacks.GfmTokenType

open class BranchNode(
    type: GfmTokenType,
    final override val children: List<TreeNode>
) : TreeNode(
    type,
    children.firstOrNull()?.startOffset ?: 0,
    children.lastOrNull()?.endOffset ?: 0,
) {
    init {
        for (child in children) {
            child?.let { it.parent = this }
        }
    }
}
