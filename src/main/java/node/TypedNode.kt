/*
 * A tree branch node that builds a ComposableResolvedImageModel of itself once, on first access,
 * without locking.
 */
package node

import app.callbacks.GfmTokenType
import nodetree.BranchNode
import nodetree.TreeNode

class TypedNode(type: GfmTokenType, children: ArrayList<TreeNode>) : BranchNode(type, children) {

    val resolved by lazy(LazyThreadSafetyMode.NONE) {
        ComposableResolvedImageModel(this)
    }
}
