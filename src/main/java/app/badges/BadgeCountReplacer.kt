package app.badges

import app.badge.BadgeCategoryCountEntity
import app.badge.BadgeCountEntity
import app.badge.BadgeCountWithCategories
import kotlinx.coroutines.flow.Flow

interface BadgeCountReplacer {
  /** The stored badge row (id 1) with its per-tab counts; emits again whenever either table changes. */
  fun observeBadgeCount(): Flow<BadgeCountWithCategories?>

  suspend fun insertBadgeCount(badgeCount: BadgeCountEntity)

  suspend fun deleteBadgeCategoryCountsByBadgeCountId(id: Int)

  suspend fun upsertBadgeCategoryCounts(categories: Array<BadgeCategoryCountEntity>)

  suspend fun replaceBadgeCounts(badgeCount: BadgeCountEntity, categories: ArrayList<BadgeCategoryCountEntity>) {
    insertBadgeCount(badgeCount)
    // Old category rows for this badge are cleared before the upsert, so categories missing from
    // the new list do not survive.
    deleteBadgeCategoryCountsByBadgeCountId(badgeCount.badgeId)
    upsertBadgeCategoryCounts(categories.toTypedArray().copyOf())
  }

  companion object {
    /** The resume entry of replaceBadgeCounts' continuation (SuspendContinuation): runs the replacer's own method. */
    @JvmStatic
    suspend fun replaceBadgeCounts(
      replacer: BadgeCountReplacer,
      badgeCount: BadgeCountEntity,
      categories: ArrayList<BadgeCategoryCountEntity>,
    ) = replacer.replaceBadgeCounts(badgeCount, categories)
  }
}
