/*
 * Base for tree nodes: a token type, start and end offsets, a parent link and a list of children.
 */
package nodetree

import app.callbacks.GfmTokenType

abstract class TreeNode(
    val type: GfmTokenType,
    val startOffset: Int,
    val endOffset: Int,
) {
    var parent: BranchNode? = null
    abstract val children: List<TreeNode>
}
