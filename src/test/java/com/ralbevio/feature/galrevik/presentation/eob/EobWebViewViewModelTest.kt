/*
 * Tests the EOB view model against a MockWebServer, with each test queuing exactly one response.
 * openEob builds the view model with a download manager whose REST client records request paths,
 * collects the viewer URLs it emits, and polls until the file state leaves loading. The tests then
 * check the downloaded bytes, the request path, the viewer URL, a collector that starts late, and
 * a failed download.
 */
package com.ralbevio.feature.galrevik.presentation.eob

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.core.network.utils.DownloadManagerImpl
import coroutines.config.DispatcherProvider
import galrevik.eob.UiState
import java.io.File
import kotlinx.coroutines.launch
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
import viewmodel.Failure2
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * Claims: the explanation-of-benefits viewer downloads the EOB with the signed-in REST
 * client (here answered by a MockWebServer) and gives the web view the bundled PDF viewer's address
 * for the downloaded file; a failed download loads nothing and leaves the state failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EobWebViewViewModelTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Returns the view model once its file state has left loading, together with every viewer URL
     * collected so far; the caller's list is filled with paths by the interceptor.
     */
    private fun openEob(restRequests: MutableList<String>): Pair<EobWebViewViewModel, MutableList<String>> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val rest = OkHttpClient.Builder().addInterceptor { chain ->
            restRequests += chain.request().url.encodedPath
            chain.proceed(chain.request())
        }.build()
        // The empty DispatcherProvider object keeps all of its defaults; the REST client is the
        // fourth argument, and the path assertion shows the download went through it rather than
        // the plain client.
        val downloads = DownloadManagerImpl(context, object : DispatcherProvider {}, OkHttpClient(), rest)
        val viewModel = EobWebViewViewModel(
            UiState(LoadingState),
            downloads,
            SavedStateHandle(mapOf("eob_url" to server.url("/claims/eob-12.pdf").toString())),
        )
        val shown = mutableListOf<String>()
        // Collecting starts before the download can finish, so the URL is caught as it is emitted.
        viewModel.viewModelScope.launch { viewModel.fileUrlFlow.collect { shown += it } }
        val deadline = System.currentTimeMillis() + 60_000
        // The download uses a real socket, so the loop sleeps between looper flushes; after 60
        // seconds it stops waiting, and the caller's cast or assertion fails instead of hanging.
        while (viewModel.stateValue.resultDetailsFile is LoadingState<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more flush runs work posted after the state changed, so the collector sees any URL
        // handed over last.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel to shown
    }

    @Test
    fun theEobIsDownloadedWithTheSignedInClientAndShownInTheViewer() {
        server.enqueue(MockResponse().setBody("%PDF-1.4 eob"))
        val restRequests = mutableListOf<String>()

        val (viewModel, shown) = openEob(restRequests)

        val file = (viewModel.stateValue.resultDetailsFile as LoadedState).value as File
        assertEquals("%PDF-1.4 eob", file.readText())
        assertEquals(listOf("/claims/eob-12.pdf"), restRequests)
        // The viewer address names a fixed file under /public, not eob-12.pdf from the request.
        assertEquals(
            listOf("https://appassets.androidplatform.net/assets/pdfjs/web/viewer.html?file=/public/EOBDocument.pdf"),
            shown,
        )
    }

    @Test
    fun aViewMadeAgainAfterTheDownloadStillShowsTheFile() {
        server.enqueue(MockResponse().setBody("%PDF-1.4 eob"))
        val (viewModel, _) = openEob(mutableListOf())

        // the web view made again (say after a rotation) starts collecting after the download
        val shownAgain = mutableListOf<String>()
        // Started after openEob returned, when the download is over; receiving the URL shows the
        // flow keeps its last value for late collectors.
        viewModel.viewModelScope.launch { viewModel.fileUrlFlow.collect { shownAgain += it } }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("https://appassets.androidplatform.net/assets/pdfjs/web/viewer.html?file=/public/EOBDocument.pdf"), shownAgain)
    }

    @Test
    fun aFailedDownloadShowsNothing() {
        // A 500 makes the download fail, so the state must end as Failure2 and the collector must
        // get nothing.
        server.enqueue(MockResponse().setResponseCode(500))

        val (viewModel, shown) = openEob(mutableListOf())

        assertTrue(viewModel.stateValue.resultDetailsFile is Failure2)
        assertTrue(shown.isEmpty())
    }
}
