package app.data.room

import androidx.paging.PagingSource
import app.labresult2.LabResultSummaryItemEntity

/**
 * The cached lab result summaries. A refresh replaces every stored row with the given ones.
 */
interface CacheDao {
    suspend fun refreshLabResults(items: List<LabResultSummaryItemEntity>)

    fun getLabResultSummaries(accountId: String): PagingSource<Int, LabResultSummaryItemEntity>
}
