/*
 * Pairs a paging cursor with the node it points to.
 */
package labresults

data class Edge(
    val cursor: String,
    val node: Node,
)
