package app.room.dao

import androidx.paging.PagingSource
import app.prescriptions.PrescriptionSummaryItemEntity

/**
 * The cached prescription summaries of each account, newest order first.
 */
interface PrescriptionSummaryDao {
    fun insertOrUpdatePrescriptionSummaries(items: List<PrescriptionSummaryItemEntity>)

    fun getPrescriptionSummaries(accountId: String): PagingSource<Int, PrescriptionSummaryItemEntity>
}
