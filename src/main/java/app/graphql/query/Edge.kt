/*
 * Pairs one clinical document with its own pagination cursor string.
 */
package app.graphql.query

data class Edge(
    val cursor: String,
    val node: ClinicalDocumentNode
)
