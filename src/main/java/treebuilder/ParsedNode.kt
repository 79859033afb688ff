package treebuilder

import nodetree.TreeNode

/**
 * A finished node of the data source's tree builder: the tree node it made, which the
 * builder returns for the root and otherwise adds to the enclosing span's children.
 */
class ParsedNode(@JvmField val node: TreeNode)
