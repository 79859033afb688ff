/*
 * Tests the lab result web view view model, which starts downloading the report named in its saved
 * state as soon as it is built. It uses a real DownloadManagerImpl with plain OkHttp clients
 * against a MockWebServer. A successful download moves the state to SUCCESS and writes the body to
 * a fixed file name in the download manager's default directory. A 404 emits an event on
 * eventFlow, which a collector waits for, while the status stays LOADING.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.results

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import com.ralbevio.core.network.utils.DownloadManager
import com.ralbevio.core.network.utils.DownloadManagerImpl
import coroutines.config.DispatcherProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import labresults.LabResultWebViewUiState
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import viewmodel.LoadStatus

/**
 * Lab results: the result's PDF viewer downloads the report the details screen passed
 * (result_url, here on a MockWebServer) into the download directory the web view reads; a failed
 * download sends the event on which the screen goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LabResultWebViewViewModelTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The saved state handle holds the same result_id and result_url keys that the details screen
     * puts into the page's arguments.
     */
    private fun open(): LabResultWebViewViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The DispatcherProvider has no overrides, so the interface's default dispatchers are
        // used.
        val downloads = DownloadManagerImpl(context, object : DispatcherProvider {}, OkHttpClient(), OkHttpClient())
        val saved = SavedStateHandle(mapOf("result_id" to "res-4", "result_url" to server.url("/results/res-4.pdf").toString()))
        return LabResultWebViewViewModel(LabResultWebViewUiState(LoadStatus.IDLE), downloads, EventTracker(), saved)
    }

    /**
     * Polls for up to 60 s and returns silently on timeout, leaving the caller's assertions to
     * fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theReportIsDownloadedForTheViewer() {
        server.enqueue(MockResponse().setBody("%PDF-1.4 lipid panel"))

        val viewModel = open()
        // Constructing the view model must already have started the download, so the state is
        // LOADING before the looper runs.
        assertEquals(LoadStatus.LOADING, viewModel.stateValue.status)
        idleUntil { viewModel.stateValue.status == LoadStatus.SUCCESS }

        assertEquals(LoadStatus.SUCCESS, viewModel.stateValue.status)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The download lands under a fixed file name in the default directory, not under a name
        // taken from the URL.
        assertEquals("%PDF-1.4 lipid panel", File(DownloadManager.defaultDirectory(context), "LabResultsDocument.pdf").readText())
        // The request path must match the URL from the saved state.
        assertEquals("/results/res-4.pdf", server.takeRequest().path)
    }

    @Test
    fun aFailedDownloadSendsTheLeaveEvent() {
        server.enqueue(MockResponse().setResponseCode(404))

        val viewModel = open()
        var left = false
        // viewModelScope runs on the main dispatcher, so this collector only makes progress while
        // idleUntil runs the main looper. first() suspends until the first event and then cancels
        // its collection.
        viewModel.viewModelScope.launch { viewModel.eventFlow.first(); left = true }
        idleUntil { left }

        assertTrue(left)
        // After a failed download the status stays LOADING; failure is signalled only through the
        // event.
        assertEquals(LoadStatus.LOADING, viewModel.stateValue.status)
    }
}
