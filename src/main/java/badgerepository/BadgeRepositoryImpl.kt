package badgerepository

import android.database.SQLException
import app.badge.BadgeCategoryCountEntity
import app.badge.BadgeCountEntity
import app.badges.BadgeCountReplacer
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.ThrowableResult
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import dataerrors.DatabaseError
import domain.DomainBadgeCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import usecases.UpdateBadgeCountSilentlyUseCase

/**
 * The badge counts kept in the app's Room database: one row (id 1) with its total and a count per
 * bottom tab.
 */
class BadgeRepositoryImpl(
    val badgeDao: BadgeCountReplacer
) : UpdateBadgeCountSilentlyUseCase {

    /** Null until counts have been stored. */
    fun getBadgeCount(): Flow<DomainBadgeCount?> =
        badgeDao.observeBadgeCount().map { stored ->
            stored?.let {
                DomainBadgeCount(total = it.badgeCount.total, categories = it.categories.associate { category -> category.category to category.count })
            }
        }

    /**
     * Replaces the stored counts in one transaction; a database failure is logged and returned as
     * Left, the stored counts stay as they were.
     */
    override suspend fun invoke(badgeCounts: DomainBadgeCount): Either<DatabaseError, DomainBadgeCount> =
        try {
            val categories = ArrayList<BadgeCategoryCountEntity>(badgeCounts.categories.size)
            for ((tab, count) in badgeCounts.categories) {
                categories.add(BadgeCategoryCountEntity(BADGE_COUNT_ID, tab, count))
            }
            badgeDao.replaceBadgeCounts(BadgeCountEntity(BADGE_COUNT_ID, badgeCounts.total), categories)
            badgeCounts.right()
        } catch (e: SQLException) {
            val logger = LoggerHolder.logger
            logger.log(ThrowableResult("Error updating badge count", e, logger.config.tag, LogAttributes()))
            DatabaseError(e).left()
        }

    companion object {
        private const val BADGE_COUNT_ID = 1
    }
}
