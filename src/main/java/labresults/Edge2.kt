/*
 * Holds one connection edge: a cursor string paired with its Node2.
 */
package labresults

data class Edge2(
    val cursor: String,
    val node: Node2
) {
    override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}
