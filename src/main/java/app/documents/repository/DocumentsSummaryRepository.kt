/*
 * Fetches an account's clinical document summaries from the backend a page at a time, network
 * only, and turns them into DocumentSummaryItem lists with paging info. It stores each page
 * through the DAO and exposes a PagingSource over the stored rows. getDocumentsSummary returns
 * Left when executeSafely fails or the connection is null anywhere along its path, and Right
 * otherwise. Its Right result is what saveDocumentsSummary takes, so rows exist for
 * documentSummaries only after a fetched page has been saved.
 */
package app.documents.repository

import androidx.paging.PagingSource
import app.category.DocumentCategory2
import app.category.DocumentSummaryItem
import app.category.DocumentsSummary
import app.common3.ErrorInfo
import app.common3.MalformedObjectError
import app.documents3.DocumentSummaryDao
import app.documents4.DocumentSummaryItemEntity
import app.graphql.query.AccountClinicalDocumentsQuery
import app.pagination.PostvisitPageInfoItem
import arrow.core.Either
import arrow.core.flatMap
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.ClinicalDocumentCategory

/**
 * An account's clinical document summaries: fetched a page at a time from the backend
 * (AccountClinicalDocuments), kept in the app database, and paged from there for the overview.
 */
class DocumentsSummaryRepository(
    private val apolloClient: ApolloClient,
    private val documentSummaryDao: DocumentSummaryDao,
) {
    /** The page after [after] (the first page for null), or why it could not be had. */
    suspend fun getDocumentsSummary(accountId: String, after: String?): Either<ErrorInfo, DocumentsSummary> =
        apolloClient.query(AccountClinicalDocumentsQuery(accountId, Optional.Absent, Optional.Present(after)))
            .executeSafely(FetchPolicy.NetworkOnly)
            .flatMap { data ->
                val connection = data.getAccount?.memberHealthRecord?.clinicalDocumentsConnection
                    ?: return@flatMap Either.Left(MalformedObjectError("Object has unexpected null values: $data"))
                // Null edges and edges with a null node are dropped. For example, three edges with
                // one null node yield two items, while the summary's count is still
                // connection.count from the backend.
                val items = connection.edges.mapNotNull { edge ->
                    edge?.node?.run {
                        // The category goes through toCategory, and uploadTime is stored as its
                        // toString text.
                        DocumentSummaryItem(
                            id, category.toCategory(), displayCategory, format, title, sharedByIncludedHealth,
                            uploadTime.toString(), url,
                        )
                    }
                }
                // The page info carries the end cursor and hasNextPage, and hasNextPage false
                // marks the last page.
                Either.Right(
                    DocumentsSummary(
                        accountId, connection.count, ArrayList(items),
                        PostvisitPageInfoItem(connection.pageInfo.endCursor, connection.pageInfo.hasNextPage),
                    ),
                )
            }

    /** Keeps the page's documents for its account. */
    suspend fun saveDocumentsSummary(summary: DocumentsSummary) {
        // Each item becomes one entity tagged with summary.accountId, which is how
        // documentSummaries later finds it.
        documentSummaryDao.insertAll(
            summary.documentsSummary.map {
                DocumentSummaryItemEntity(
                    it.id, summary.accountId, it.category, it.displayableCategory, it.format, it.title,
                    it.isSharedByCompany, it.uploadTime, it.url,
                )
            },
        )
    }

    /** The kept documents of [accountId], newest upload first. */
    fun documentSummaries(accountId: String): PagingSource<Int, DocumentSummaryItemEntity> =
        documentSummaryDao.getDocumentSummaries(accountId)

    /**
     * Any category value not listed here maps to OTHER.
     */
    private fun ClinicalDocumentCategory.toCategory(): DocumentCategory2 = when (this) {
        ClinicalDocumentCategory.ADMINISTRATIVE -> DocumentCategory2.ADMINISTRATIVE
        ClinicalDocumentCategory.BILLING -> DocumentCategory2.BILLING
        ClinicalDocumentCategory.CLINICAL -> DocumentCategory2.CLINICAL
        ClinicalDocumentCategory.MEDICAL_RECORD -> DocumentCategory2.MEDICAL_RECORD
        ClinicalDocumentCategory.NOTE_OR_LETTER -> DocumentCategory2.NOTE_OR_LETTER
        else -> DocumentCategory2.OTHER
    }
}
