package com.ralbevio.grandrounds.presentation.homescreens

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.recyclerview.widget.RecyclerView
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.net.BindException
import java.net.InetAddress
import java.time.Duration
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's GraphQL endpoint in this build (http://localhost/graph/, see GraphqlModule), answered
 * per operation name with [answers]' data; other operations answer no data.
 */
class LocalGraphQl(private val answers: Map<String, String>) : Dispatcher() {
    private var server = MockWebServer()
    val asked: MutableList<String> = CopyOnWriteArrayList()

    /** The request bodies (operation, variables) in the order they came. */
    val bodies: MutableList<String> = CopyOnWriteArrayList()

    fun start(): LocalGraphQl {
        server.dispatcher = this
        // Port 80 is fixed by the app; wait while another run holds it.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                server.start(InetAddress.getByName("localhost"), 80)
                break
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
                // A server that failed to bind can't be started again.
                server = MockWebServer().also { it.dispatcher = this }
            }
        }
        restartComposeDispatcher()
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        return this
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val operation = request.getHeader("X-APOLLO-OPERATION-NAME").orEmpty()
        asked += operation
        bodies += request.body.readUtf8()
        return MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"data":${answers[operation] ?: "null"}}""")
    }
}

/**
 * Compose's main dispatcher is one for the JVM, while Robolectric drops the main looper's messages after each
 * test: a dispatch still posted as a test ends stays marked as posted, and from then on the dispatcher runs
 * nothing (no recomposition, no snapshot notice), so a later test's screen never shows its state. Marked
 * unposted, it posts again, and what waits in it runs. Its frames are left as they are.
 */
fun restartComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val posted = AndroidUiDispatcher::class.java.getDeclaredField("scheduledTrampolineDispatch").apply { isAccessible = true }
    if (!posted.getBoolean(dispatcher)) return
    posted.setBoolean(dispatcher, false)
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}

fun awaitMain(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for: $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The texts shown under [view] (only visible views when [visibleOnly]). */
fun texts(view: View, visibleOnly: Boolean = true): List<String> = when {
    visibleOnly && view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), visibleOnly) }
    else -> emptyList()
}

fun findText(view: View, text: String): TextView? = when (view) {
    is TextView -> view.takeIf { it.text?.toString() == text }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Taps the list row that shows [text] (the row's clickable view holding it). */
fun tapRow(root: View, text: String) {
    var view: View = checkNotNull(findText(root, text)) { "no row shows $text" }
    while (!view.hasOnClickListeners() && view.parent !is RecyclerView) view = view.parent as View
    tap(view)
}

/**
 * Taps [view]. The app's safe click listener drops clicks within 800 ms of boot (its last click
 * starts at 0), so the clock is first moved on as on a device that has been up a while.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the button labelled [label] in the dialog shown last. */
fun tapInLatestDialog(label: String): Dialog {
    val dialog = ShadowDialog.getLatestDialog()
    tap(checkNotNull(findText(dialog.window!!.decorView, label)) { "dialog has no $label" })
    return dialog
}
