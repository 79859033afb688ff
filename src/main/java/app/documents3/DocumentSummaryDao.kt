package app.documents3

import androidx.paging.PagingSource
import app.documents4.DocumentSummaryItemEntity

/**
 * The cached clinical document summaries of each account, newest upload first.
 */
interface DocumentSummaryDao {
    suspend fun insertAll(items: List<DocumentSummaryItemEntity>)

    fun getDocumentSummaries(accountId: String): PagingSource<Int, DocumentSummaryItemEntity>
}
