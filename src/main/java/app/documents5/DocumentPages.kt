package app.documents5

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import app.category.DocumentSummaryItem
import app.documents4.DocumentSummaryItemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The documents overview's pages: the account's kept documents, newest first, which this mediator
 * fills from the backend a page at a time.
 */
@OptIn(ExperimentalPagingApi::class)
@Suppress("UNCHECKED_CAST")
fun DocumentsRemoteMediator.documentPages(): Flow<PagingData<DocumentSummaryItem>> =
    Pager(PagingConfig(pageSize = 20), remoteMediator = this) {
        documentsSummaryRepository.documentSummaries(accountId) as PagingSource<Int, Any>
    }.flow.map { page ->
        page.map {
            with(it as DocumentSummaryItemEntity) {
                DocumentSummaryItem(id, category, displayableCategory, format, title, isSharedByOrganization, uploadTime, url)
            }
        }
    }
