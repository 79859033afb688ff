/*
 * Loads document summaries page by page from the repository as a Paging RemoteMediator that
 * follows a cursor, saving each page and reporting counts. refresh(true) installs a job that acts
 * as a lock. The next REFRESH load whose count differs from the first load's count prompts the
 * member and suspends until the prompt's action or refresh(false) completes the job; an unchanged
 * count releases the lock instead. The cursor, the last PagingState and the first-load count are
 * shared by load, processSummary and refresh, and refresh reloads only after Paging has called
 * load once.
 */
package app.documents5

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.analytics3.EventTracker
import app.analytics3.TrackedEvent
import app.category.DocumentsSummary
import app.documents.refresh.DocumentsRefresher
import app.documents.repository.DocumentsSummaryRepository
import app.common2.LoggerHolder
import app.common2.LogAttributes as LoggerMetadataBuilder
import app.common2.logMessage as writeLog
import arrow.core.Either
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@ExperimentalPagingApi
class DocumentsRemoteMediator(
    internal val documentsSummaryRepository: DocumentsSummaryRepository,
    private val ampli: EventTracker,
) : RemoteMediator<Int, Any>(), DocumentsRefresher {

    private val logger = LoggerHolder.logger.withAttributes {}

    var accountId: String = ""

    /**
     * End cursor of the last page that reported a next page; null, as before any load, ends
     * APPEND.
     */
    private var cursor: String? = null
    var onPageLoaded: (Int) -> Unit = {}
    private var pagingState: PagingState<Int, Any>? = null

    // Set while new documents wait for the member to confirm the update
    private var memberInputJob: CompletableJob? = null
    var onMemberInputRequired: (DocumentRefreshStatus) -> Unit = {}
    /**
     * -1 until the first successful load, then fixed: it is only set while still -1, so every
     * comparison is against the first load's count.
     */
    private var lastDocumentCount = -1
    var onLockChanged: (Boolean) -> Unit = {}

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Any>,
    ): MediatorResult {
        pagingState = state

        if (loadType == LoadType.PREPEND) {
            return MediatorResult.Success(endOfPaginationReached = true)
        }

        if (loadType == LoadType.APPEND && cursor.isNullOrEmpty()) {
            return MediatorResult.Success(endOfPaginationReached = true)
        }

        val after = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> null
            LoadType.APPEND -> cursor
        }

        val loggerMetadata = LoggerMetadataBuilder().apply {
            putString("accountId", accountId)
            put("loadType", loadType)
            putBoolean("hasLock", memberInputJob != null)
        }

        writeLog("Loading page content", null, logger.settings.level, loggerMetadata, logger)
        // On Left the failure becomes a Paging error, and the cursor and stored summary stay as
        // they were.
        return when (val it = documentsSummaryRepository.getDocumentsSummary(accountId, after)) {
            is Either.Left -> {
                MediatorResult.Error(it.value.toException())
            }

            is Either.Right -> {
                val summary = it.value
                if (memberInputJob == null) {
                    onLockChanged(false)
                } else if (loadType == LoadType.REFRESH && lastDocumentCount != summary.count) {
                    val message =
                        "Member has new documents. Requires member input to update db and view"
                    writeLog(message, null, logger.settings.level, LoggerMetadataBuilder(), logger)
                    onMemberInputRequired(
                        DocumentRefreshStatus(
                            updateDocumentsClickListener = { memberInputJob?.complete() },
                            hasUpdate = true,
                        ),
                    )
                    // The load waits here until the job completes. Once completed the job stays
                    // set, so a later changed-count refresh prompts again but no longer waits.
                    memberInputJob?.join()
                } else if (loadType == LoadType.REFRESH && lastDocumentCount == summary.count) {
                    onMemberInputRequired(DocumentRefreshStatus(hasUpdate = false))
                    memberInputJob?.complete()
                    memberInputJob = null
                }
                processSummary(summary)
            }
        }
    }

    suspend fun processSummary(
        summary: DocumentsSummary,
    ): MediatorResult {
        // Example: a first load with 12 sends an event and stores 12; later loads with 12 stay
        // silent, and each load with 15 sends another event.
        if (lastDocumentCount != summary.count) {
            ampli.track(
                TrackedEvent().apply {
                    eventType = "View Documents"
                    eventProperties = mutableMapOf("Count" to summary.count)
                },
            )
        }
        val count = summary.count
        // Remember the document count of the first load
        if (lastDocumentCount == -1) {
            lastDocumentCount = count
        }
        onPageLoaded(count)

        documentsSummaryRepository.saveDocumentsSummary(summary)

        return summary.pageInfoItem.let {
            // Clearing the cursor on the last page makes the next APPEND stop at the empty-cursor
            // check.
            cursor = if (it.hasNextPage) it.endCursor else null
            MediatorResult.Success(endOfPaginationReached = !it.hasNextPage)
        }
    }

    override suspend fun refresh(member: Boolean) {
        if (member) {
            memberInputJob = Job()
        } else {
            onMemberInputRequired(DocumentRefreshStatus())
            memberInputJob?.complete()
            memberInputJob = null
        }

        // Calls load directly with the last state and drops its result; before any load
        // pagingState is null and nothing is fetched.
        pagingState?.let { load(LoadType.REFRESH, it) }
    }
}
