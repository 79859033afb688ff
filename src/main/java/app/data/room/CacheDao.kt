package app.data.room

import androidx.paging.PagingSource
import app.labresult2.LabResultSummaryItemEntity

/**
 * The cached lab result summaries. A refresh stores the given rows, replacing those of the same id.
 */
interface CacheDao {
    suspend fun refreshLabResults(items: List<LabResultSummaryItemEntity>)

    fun getLabResultSummaries(accountId: String): PagingSource<Int, LabResultSummaryItemEntity>
}
