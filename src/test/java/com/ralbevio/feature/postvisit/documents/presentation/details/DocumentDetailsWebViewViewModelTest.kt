/*
 * Builds the document viewer's view model against a MockWebServer and idles the main looper until
 * its document leaves LoadingState, then checks the outcome. open wires a real DownloadManagerImpl
 * and a SavedStateHandle naming the server's URL, the title and the id; no test calls a load
 * method, so the download starts from construction alone. That is why each test queues its one
 * response before calling open. The success case checks the saved file, the state's type and URL
 * and the request path. The failure case collects the first event and checks for a Failure2 state.
 */
package com.ralbevio.feature.postvisit.documents.presentation.details

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.documents.DocumentUiState
import com.ralbevio.core.network.utils.DownloadManagerImpl
import com.ralbevio.core.network.utils.DownloadManagerImpl.DownloadFileType
import coroutines.config.DispatcherProvider
import documents.DocumentErrorAction
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import viewmodel.Failure2
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * Clinical documents: the document viewer's view model downloads the document it is
 * opened for (here from a MockWebServer) into the app's download directory and hands the file to
 * the web view; a failed download is reported to the screen and leaves the document failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentDetailsWebViewViewModelTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own server, port and
     * response queue.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun open(path: String): DocumentDetailsWebViewViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // An empty DispatcherProvider object compiles only because every member of the interface
        // has a default, so the manager runs on those defaults.
        val downloads = DownloadManagerImpl(context, object : DispatcherProvider {}, OkHttpClient(), OkHttpClient())
        // document_url points at this test's server. The title becomes the downloaded file's name,
        // as the success case asserts.
        val saved = SavedStateHandle(
            mapOf("document_url" to server.url(path).toString(), "document_title" to "visit-summary.pdf", "document_id" to "doc-7"),
        )
        // Starts loading, with an empty URL that the success case expects to be replaced by the
        // one from saved state.
        return DocumentDetailsWebViewViewModel(
            DocumentUiState(LoadingState, DownloadFileType.PDF, "", ""),
            downloads,
            EventTracker(),
            saved,
        )
    }

    /**
     * The looper is idled and the thread sleeps 20 ms between checks, so the HTTP call on other
     * threads can progress. After 60 seconds it stops waiting without failing, and the assertions
     * that follow then report the timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theDocumentIsDownloadedForTheWebView() {
        server.enqueue(MockResponse().setBody("%PDF-1.4 summary"))

        val viewModel = open("/documents/doc-7.pdf")
        idleUntil { viewModel.stateValue.document !is LoadingState<*> }

        val state = viewModel.stateValue
        // The cast fails the test unless the state is a LoadedState holding a File.
        val file = (state.document as LoadedState).value as File
        assertEquals("visit-summary.pdf", file.name)
        assertEquals("%PDF-1.4 summary", file.readText())
        assertEquals(DownloadFileType.PDF, state.fileType)
        assertEquals(server.url("/documents/doc-7.pdf").toString(), state.url)
        // takeRequest returns the first recorded request, showing that the view model fetched the
        // saved URL's path.
        assertEquals("/documents/doc-7.pdf", server.takeRequest().path)
    }

    @Test
    fun aFailedDownloadIsReportedAndLeavesTheDocumentFailed() {
        // A 404 response makes the download fail.
        server.enqueue(MockResponse().setResponseCode(404))

        val viewModel = open("/documents/missing.pdf")
        var reported: DocumentErrorAction? = null
        // Launched before the looper is idled, so the collector is already waiting when the
        // failure is reported; first() takes one event and stops.
        viewModel.viewModelScope.launch { reported = viewModel.eventFlow.first() }
        idleUntil { viewModel.stateValue.document !is LoadingState<*> }

        // Shows only that an event arrived; its kind is not checked.
        assertNotNull(reported)
        assertTrue(viewModel.stateValue.document is Failure2)
    }
}
