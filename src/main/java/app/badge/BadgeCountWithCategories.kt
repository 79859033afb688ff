/*
 * Pairs one BadgeCountEntity with a list of per-category count entities.
 */
package app.badge

data class BadgeCountWithCategories(
    val badgeCount: BadgeCountEntity,
    val categories: List<BadgeCategoryCountEntity>
)
