/*
 * Holds a count for one BottomTab category, tagged with a badgeCountId.
 */
package app.badge

import domain.BottomTab

data class BadgeCategoryCountEntity(
    val badgeCountId: Int,
    val category: BottomTab,
    val count: Int
)
