/*
 * Tests the lab results list view model with its real paging stack: an Apollo client aimed at a
 * MockWebServer, a fresh in-memory Room database, the summary repository and
 * BrivaLixRemoteMediator. setUp hooks an AsyncPagingDataDiffer up to the view model's paging data
 * on the main dispatcher and records its combined load states. Tests poll the Robolectric main
 * looper until the differ's snapshot or load states reach the expected shape. The first test
 * checks that served results come out newest first after a single request. The second checks that
 * a server error surfaces as a mediator refresh error with no rows.
 */
package com.ralbevio.feature.brivalix.presentation.main.results

import android.content.Context
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.labresult.LabResultItem
import app.labs.BrivaLixRemoteMediator
import app.labs.repository.LabResultSummaryRepository
import arrow.core.right
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import coroutines.config.DispatcherProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import labresults2.UiState
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Lab results list: the real view model pages the signed-in account's results through the app's
 * remote mediator and repository, over a fresh in-memory Room database and a MockWebServer per test.
 */
@RunWith(RobolectricTestRunner::class)
class LabResultAllResultsViewModelTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var db: IhAppDatabase
    private lateinit var viewModel: LabResultAllResultsViewModel
    /**
     * Collection runs here on the main dispatcher; tearDown cancels it before the database is
     * closed.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the most recent combined load states reported by the differ; null until the first
     * report.
     */
    private var loadStates: CombinedLoadStates? = null

    /**
     * Items count as the same when their result ids are equal. The update callback ignores every
     * change, because only snapshot() is read.
     */
    private val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<LabResultItem>() {
            override fun areItemsTheSame(a: LabResultItem, b: LabResultItem) = a.resultId == b.resultId
            override fun areContentsTheSame(a: LabResultItem, b: LabResultItem) = a == b
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        },
        Dispatchers.Main,
        Dispatchers.Main,
    )

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        apolloClient = ApolloClient.Builder().serverUrl(server.url("/graph/").toString()).build()
        // A new in-memory database per test, so no cached rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(context, IhAppDatabase::class.java).build()
        val session = object : SessionInitializer {
            override fun init() = Unit
            // The stub session's account id, acc-9, matches the account in the served answer.
            override fun getCurrentSession() = AvailableStatus("acc-9", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            // Returns the same session wrapped as Arrow's right value, so callers of
            // getSessionOrError get the account rather than an error.
            override fun getSessionOrError() = getCurrentSession().right()
        }
        // No overrides, so the interface's default dispatchers are used.
        val dispatchers = object : DispatcherProvider {}
        val repository = LabResultSummaryRepository(apolloClient, session, dispatchers, db.labResultSummaryDao())
        viewModel = LabResultAllResultsViewModel(UiState(), BrivaLixRemoteMediator(repository), dispatchers, EventTracker())
        // The listener is added before collection starts, so load state reports from the first
        // submit are recorded too.
        differ.addLoadStateListener { loadStates = it }
        // collectLatest cancels the running submitData when newer paging data arrives, so the
        // differ always shows the latest generation.
        scope.launch { viewModel.pagingData.collectLatest { differ.submitData(it) } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        apolloClient.close()
        db.close()
        server.shutdown()
    }

    @Test
    fun resultsOfTheAccountArePagedInNewestFirst() {
        // The answer comes after the list has opened, as over a real network: a cache write within
        // milliseconds of the list's Room source being made can land before Room watches the table.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"id":"acc-9","memberHealthRecord":{"clinicalLabResultsConnection":{"__typename":"ClinicalLabResultsConnection",""" +
                    """"count":2,"edges":[""" +
                    """{"cursor":"c1","node":{"id":"lab-2","testName":"CBC","releasedToPatientAt":"2024-02-01T08:00:00Z","orderingProvider":null}},""" +
                    """{"cursor":"c2","node":{"id":"lab-1","testName":"Lipid panel","releasedToPatientAt":"2024-03-05T10:15:00Z","orderingProvider":{"photoUri":"https://img/1"}}}],""" +
                    """"pageInfo":{"endCursor":"c2","hasNextPage":false}}}}}}""",
            ).setBodyDelay(1, TimeUnit.SECONDS),
        )

        // Waits until exactly two rows are present in the differ's snapshot.
        awaitMain { differ.snapshot().items.size == 2 }

        // The server sends the older result first, yet the list starts with the newer one, so the
        // rows come out ordered by release time, newest first.
        assertEquals(listOf("lab-1", "lab-2"), differ.snapshot().items.map { it.resultId })
        assertEquals(listOf("Lipid panel", "CBC"), differ.snapshot().items.map { it.testName })
        // Exactly one request may reach the server, so no second page or repeated refresh is
        // fetched.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun failedFirstPageIsReportedAsARefreshErrorWithNoRows() {
        server.enqueue(MockResponse().setResponseCode(500))

        // Waits on the mediator's refresh state, not the source's, since the error comes from the
        // network load.
        awaitMain { loadStates?.mediator?.refresh is LoadState.Error }

        // Since the database starts empty, a failed first load leaves no cached rows to show.
        assertTrue(differ.snapshot().items.isEmpty())
    }

    /**
     * Polls every 20 ms, running main-looper tasks between checks. On timeout it throws
     * IllegalStateException with the current rows and load states.
     */
    private fun awaitMain(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; rows ${differ.snapshot().items}, states $loadStates" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
