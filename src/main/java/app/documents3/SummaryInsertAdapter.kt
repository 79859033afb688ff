/*
 * Supplies the insert statement and bindings for two tables, chosen by kind: 0 for
 * DocumentSummaryItemEntity and any other value for badge_category_counts. Both statements use
 * INSERT OR REPLACE, so a row that clashes with an existing key replaces it rather than failing.
 * Entities arrive as Any and are cast to the type that kind implies.
 */
package app.documents3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.badge.BadgeCategoryCountEntity
import app.category.DocumentCategory2
import app.documents4.DocumentSummaryItemEntity

import com.ralbevio.core.network.type.ClinicalDocumentFormat

import domain.BottomTab

internal class SummaryInsertAdapter(private val owner: Any, private val kind: Int) : EntityInsertAdapter<Any>() {

    /**
     * The column order in each statement fixes the 1-based indexes that bind uses below.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `DocumentSummaryItemEntity` (`id`,`accountId`,`category`,`displayableCategory`,`format`,`title`,`isSharedByIncludedHealth`,`uploadTime`,`url`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `badge_category_counts` (`badgeCountId`,`category`,`count`) VALUES (?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                // An entity of the wrong type for this kind fails the cast with
                // ClassCastException.
                val e = entity as DocumentSummaryItemEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.accountId)
                // Enums are stored by name, matching the strings DocumentSummaryDaoImpl parses
                // back. Because this when has no else branch, a new enum value will not compile
                // until it is mapped here.
                statement.bindText(3, when (e.category) {
                    DocumentCategory2.ADMINISTRATIVE -> "ADMINISTRATIVE"
                    DocumentCategory2.BILLING -> "BILLING"
                    DocumentCategory2.CLINICAL -> "CLINICAL"
                    DocumentCategory2.MEDICAL_RECORD -> "MEDICAL_RECORD"
                    DocumentCategory2.NOTE_OR_LETTER -> "NOTE_OR_LETTER"
                    DocumentCategory2.OTHER -> "OTHER"
                })
                statement.bindText(4, e.displayableCategory)
                statement.bindText(5, when (e.format) {
                    ClinicalDocumentFormat.DOCUMENT -> "DOCUMENT"
                    ClinicalDocumentFormat.IMAGE -> "IMAGE"
                    ClinicalDocumentFormat.UNKNOWN -> "UNKNOWN"
                    ClinicalDocumentFormat.UNKNOWN__ -> "UNKNOWN__"
                })
                statement.bindText(6, e.title)
                // Booleans are stored as 1 or 0; the DAO reads any nonzero value back as true.
                statement.bindLong(7, if (e.isSharedByOrganization) 1L else 0L)
                statement.bindText(8, e.uploadTime)
                statement.bindText(9, e.url)
            }
            else -> {
                val e = entity as BadgeCategoryCountEntity
                // badgeCountId and count are widened with toLong, and the tab is stored as its
                // name in text.
                statement.bindLong(1, e.badgeCountId.toLong())
                statement.bindText(2, when (e.category) {
                    BottomTab.HOME -> "HOME"
                    BottomTab.MESSAGES -> "MESSAGES"
                    BottomTab.ME -> "ME"
                    BottomTab.ACTIVITY -> "ACTIVITY"
                })
                statement.bindLong(3, e.count.toLong())
            }
        }
    }
}
