/*
 * One Room insert adapter serves four tables, chosen by kind: 0 is badge counts, 1 lab result
 * summaries, 2 open lab orders, and any other value prescriptions. createQuery and bind switch on
 * the same kind, so the placeholders and the bound fields line up. Every statement uses INSERT OR
 * REPLACE, so a row whose key already exists is replaced.
 */
package app.badges

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.badge.BadgeCountEntity
import app.labresult2.LabResultSummaryItemEntity
import app.lab.entity.LabOpenOrderItemEntity as LabOrderItemEntity
import app.prescriptions.PrescriptionSummaryItemEntity

internal class MultiEntityInsertAdapter(val kind: Int) :
    EntityInsertAdapter<Any>() {
        override fun createQuery(): String = when (kind) {
        //BADGE_COUNTS
        0 -> "INSERT OR REPLACE INTO `badge_counts` (`id`,`total`) VALUES (?,?)"
        //LAB_RESULTS
        1 -> "INSERT OR REPLACE INTO `LabResultSummaryItemEntity` (`id`,`accountId`,`testName`,`releasedToPatientAt`,`providerPhoto`) VALUES (?,?,?,?,?)"
        //LAB_ORDERS
        2 -> "INSERT OR REPLACE INTO `lab_open_order_table` (`id`,`description`,`date`,`provider_photo`) VALUES (?,?,?,?)"
        //RX
        else -> "INSERT OR REPLACE INTO `PrescriptionSummaryItemEntity` (`id`,`accountId`,`medicationName`,`orderDate`) VALUES (?,?,?,?)"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: Any,
    ) {
        // The entity is cast to the type that matches kind, so passing another type throws
        // ClassCastException; e.g. kind 0 with a BadgeCountEntity of id 1 and total 5 binds 1 and
        // 5.
        when (kind) {
            // --- BadgeCountEntity ---
            0 -> {
                val e = entity as BadgeCountEntity
                statement.bindLong(1, e.badgeId.toLong())
                statement.bindLong(2, e.total.toLong())
            }

            // --- LabResultSummaryItemEntity ---
            1 -> {
                val e = entity as LabResultSummaryItemEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.accountId)
                statement.bindText(3, e.testName)
                statement.bindText(4, e.releasedToPatientAt)
                val providerPhoto = e.providerPhoto
                // A null providerPhoto is written as SQL NULL instead of text.
                if (providerPhoto == null) statement.bindNull(5) else statement.bindText(5, providerPhoto)
            }

            // --- LabOrderItemEntity ---
            2 -> {
                val e = entity as LabOrderItemEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.description)
                val date = e.date
                // A missing date or providerPhoto binds NULL, filling placeholders 3 and 4.
                if (date == null) statement.bindNull(3) else statement.bindText(3, date)
                val providerPhoto = e.providerPhoto
                if (providerPhoto == null) statement.bindNull(4) else statement.bindText(4, providerPhoto)
            }

            // --- PrescriptionSummaryItemEntity ---
            else -> {
                val e = entity as PrescriptionSummaryItemEntity
                // There is no NULL handling here, unlike the lab
                // branches.
                statement.bindText(1, e.id)
                statement.bindText(2, e.accountId)
                statement.bindText(3, e.medicationName)
                statement.bindText(4, e.orderDate)
            }
        }
    }
}
