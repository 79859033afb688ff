/*
 * Holds the ordering provider, whose name is a required PersonName value.
 */
package app.graphql.query

data class OrderingProvider(
    val name: PersonName
)
