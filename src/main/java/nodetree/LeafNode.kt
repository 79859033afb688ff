/*
 * A childless node whose offsets are given directly. All leaves share one empty list from the
 * companion object.
 */
package nodetree

import app.callbacks.GfmTokenType

class LeafNode(
    type: GfmTokenType,
    startOffset: Int,
    endOffset: Int
) : TreeNode(type, startOffset, endOffset) {

    override val children: List<TreeNode>
        get() = emptyChildren

    companion object {
        private val emptyChildren = ArrayList<TreeNode>(0)
    }
}
