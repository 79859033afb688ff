/*
 * Pairs a GraphQL __typename with the badge data fragment read for it.
 */
package app.card.data

data class Badge(
    val __typename: String,
    val badgeDataFragment: BadgeDataFragment,
)
