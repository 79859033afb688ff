/*
 * Room delete adapter for badge_counts that removes the row whose id equals the entity's badgeId.
 */
package app.badges

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.badge.BadgeCountEntity

class BadgeCountDeleteAdapter : EntityDeleteOrUpdateAdapter<BadgeCountEntity>() {
    override fun createQuery(): String = "DELETE FROM `badge_counts` WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: BadgeCountEntity,
    ) {
        statement.bindLong(1, entity.badgeId.toLong())
    }
}
