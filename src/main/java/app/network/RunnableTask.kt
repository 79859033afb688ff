/*
 * Runs one of several unrelated jobs, picked by the integer type fixed at construction and applied
 * to the untyped target, which each branch casts to the class it expects. A target that does not
 * match its type makes the cast throw ClassCastException. The branches share no state with each
 * other, and run() takes no arguments, so all input and output travel through fields of the target
 * object. Types 0 to 8 each do a single job, and any other value drains a task queue until it is
 * empty.
 */
package app.network

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.channel.cache.MultiplexedCallback
import app.session.ErrorKind
import app.session.JsonHttpClient
import app.session.PostBodyBuilder
import app.session.ScopedCollectBlock
import app.session.TokenFormat
import app.util3.AppUtils
import androidx.media3.exoplayer.source.h
import bootstrap.BootstrapGate
import buffer.BufferConstants
import buffer.NullSink
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import fetch.FetchSource
import keyboard.KeyboardShower
import maps.MapMarkerHandler
import sync.SyncWorker
import taskqueue.NamedTask
import taskqueue.TaskQueueHost
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.URL
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * The type-only constructor leaves target null, so target must be assigned before run(), because
 * every branch casts it.
 */
class RunnableTask : Runnable {

    /**
     * Mutable so that a runner built with only a type can be given its object later.
     */
    var target: Any? = null

    /**
     * Chooses the branch in both run() and toString(), and cannot change after construction.
     */
    val type: Int

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(type: Int) {
        this.type = type
    }

    override fun run() {
        var processor: TaskQueueHost
        var nt: NamedTask
        when (type) {
            0 -> {
                val am = target as AppStartTrace
                // Assigns a new Timer to m only when l is null, so a non-null l makes this branch
                // a no-op.
                if (am.l == null) am.m = Timer()
            }
            1 -> {
                val handler = target as MapMarkerHandler
                // When the map is still null, nothing is registered and the branch ends quietly.
                val map: GoogleMap? = handler.map as GoogleMap?
                if (map != null) {
                    // The same handler is passed as all four listeners and as the info-window
                    // adapter, so it must implement every one of those interfaces.
                    map.setOnInfoWindowClickListener(handler)
                    map.setOnInfoWindowLongClickListener(handler)
                    map.setOnMarkerClickListener(handler)
                    map.setOnMarkerDragListener(handler)
                    map.setInfoWindowAdapter(handler)
                }
            }
            2 -> submitRequest()

            3 -> {
                val r = target as ScopedCollectBlock
                // Slots 7 and 8 are reset to zero rather than released, while the other seven
                // slots go back through PostBodyBuilder.release.
                PostBodyBuilder.release(r.slot1)
                PostBodyBuilder.release(r.slot2)
                PostBodyBuilder.release(r.slot3)
                PostBodyBuilder.release(r.slot4)
                PostBodyBuilder.release(r.slot5)
                PostBodyBuilder.release(r.slot6)
                r.slot7 = 0
                r.slot8 = 0
                PostBodyBuilder.release(r.slot9)
            }
            4 -> {
                val gate = target as BootstrapGate
                var ready: Boolean
                // canStart() and setting started happen under one lock on the gate, so the check
                // and the claim are atomic against other code that locks the gate.
                synchronized(gate) {
                    ready = gate.canStart()
                    if (ready)
                        synchronized(gate) { gate.started = true }
                }
                if (ready) {
                    val cached = gate.store.load()
                    val date = Date(gate.clock.currentTimeMillis())
                    // Date.before is strict, so cached data is used only while the current time is
                    // earlier than the deadline; at or after it, both sources are fetched.
                    if (date.before(cached.deadline)) {
                        gate.useCached()
                    } else {
                        val source = gate.source as FetchSource
                        val primaryTask = source.fetchPrimary()
                        val secondaryTask = source.fetchSecondary()
                        // whenAllComplete finishes successfully even when a fetch fails, so the
                        // continuation runs once both tasks finish, whatever their outcome;
                        // wrapping the combined task again lets the final callback run even if
                        // that continuation fails.
                        val combined = Tasks.whenAllComplete(primaryTask, secondaryTask)
                            .continueWithTask(gate.executor, h(gate, primaryTask, secondaryTask, 12))
                        Tasks.whenAllComplete(combined)
                            .continueWith(gate.executor, MultiplexedCallback(11, gate, combined))
                    }
                }
            }
            5 -> {
                val cache = target as SyncWorker
                // Trimming and rebuilding both happen under the worker's lock, and both are
                // skipped before initialization or after close.
                synchronized(cache) {
                    if (cache.initialized) {
                        val closed = synchronized(cache) { cache.closed }
                        if (!closed) {
                            try {
                                cache.trim()
                            } catch (e: IOException) {
                                // A failed trim is only flagged, so the rebuild check below still
                                // runs.
                                cache.trimFailed = true
                            }
                            try {
                                if (cache.needsRebuild()) {
                                    cache.rebuild()
                                    // opCount is zeroed only when rebuild() returns normally.
                                    cache.opCount = 0
                                }
                            } catch (e: IOException) {
                                // Nothing shown here clears trimFailed or rebuildFailed once they
                                // are set.
                                cache.rebuildFailed = true
                                cache.writer = BufferConstants.wrap(NullSink())
                            }
                        }
                    }
                }
            }
            6 -> {
                val view = target as ChallengeNativeView

                // Each control has its own guard: O is null-checked and then needs L() to be true,
                // B changes only when y returns "01", and M is disabled unconditionally.
                if (ChallengeNativeView.O(view) != null) {
                    if (view.L()) ChallengeNativeView.O(view).isEnabled = false
                }
                if (ChallengeNativeView.y(view).equals("01")) {
                    ChallengeNativeView.B(view).isFocusable = false
                }
                ChallengeNativeView.M(view).isEnabled = false
                view.z.visibility = View.VISIBLE
                // Block touches while the challenge is being processed
                view.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
            7 -> {
                val shower = target as KeyboardShower
                // The non-null cast needs the reference to still hold a value; only the service
                // lookup below has a null fallback, and that fallback returns without showing
                // anything.
                val context = ChallengeNativeView.G(shower.view).get() as Context
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager? ?: return
                // SHOW_IMPLICIT marks the request as one the user did not directly make, so the
                // input method may decline to show itself.
                imm.showSoftInput(ChallengeNativeView.B(shower.view), InputMethodManager.SHOW_IMPLICIT)
            }
            // Plain delegation, and toString() forwards as well.
            8 -> (target as Runnable).run()
            else -> {
                // Loops until nextTask() returns null; each task is taken under the host's lock
                // but run outside it.
                while (true) {
                    processor = target as TaskQueueHost
                    nt = synchronized(processor) { processor.nextTask() } ?: return
                    val task = nt.queue!!
                    processor = target as TaskQueueHost
                    // t stays -1 while FINE logging is off, and lvl guards every later use of t,
                    // so -1 never feeds a duration.
                    var t = -1L
                    var lvl = false
                    if (TaskQueueHost.logger.isLoggable(Level.FINE)) {
                        lvl = true
                        t = System.nanoTime()
                        AppUtils.log(nt, task, "starting")
                    } else {
                        lvl = false
                    }
                    try {
                        try {
                            TaskQueueHost.runTask(processor, nt)
                        } catch (th: Throwable) {
                            // Hand this runner back to the executor so the remaining tasks still get run
                            (processor.backend.executor as ThreadPoolExecutor).execute(this)
                            throw th
                        }
                    } catch (th: Throwable) {
                        // The exception still propagates and ends this loop, and the runner
                        // resubmitted above keeps draining the queue.
                        if (lvl) {
                            AppUtils.log(nt, task, "failed a run in ${AppUtils.formatDuration(System.nanoTime() - t)}")
                        }
                        throw th
                    }
                    if (lvl) {
                        AppUtils.log(nt, task, "finished run in ${AppUtils.formatDuration(System.nanoTime() - t)}")
                    }
                }
            }
        }
    }

    /**
     * Type 8 returns the wrapped Runnable's text, and every other type uses the default
     * class-and-hash form.
     */
    override fun toString() = when (type) {
        8 -> (target as Runnable).toString()
        else -> super.toString()
    }

    /**
     * Posts the client's body and reports the result through onBody, onStatusCode or onFailure;
     * closing streams in finally can add further onFailure calls after any of these.
     */
    private fun submitRequest() {
        val client = target as JsonHttpClient
        var reader: BufferedReader? = null

        try {
            // The connection, writer and output stream are stored on the client, so finally can
            // close whichever of them were opened.
            client.connection = URL(client.url).openConnection() as HttpsURLConnection
            client.connection.requestMethod = "POST"
            client.connection.setRequestProperty("Content-Type", client.headers["Content-Type"])
            client.connection.setRequestProperty("Accept", client.headers["Accept"])
            client.connection.readTimeout = client.timeout
            client.connection.connectTimeout = client.timeout
            if (client.headers.containsKey("charset"))
                client.connection.setRequestProperty("charset", client.headers["charset"])
            // JOSE writes the raw payload bytes; any other format writes authToken as text in the
            // platform default charset.
            if (client.format === TokenFormat.JOSE) {
                client.outputStream = DataOutputStream(client.connection.outputStream)
                client.outputStream.write(client.payload)
                client.outputStream.flush()
            } else {
                client.writer = OutputStreamWriter(client.connection.outputStream)
                client.writer.write(client.authToken)
                client.writer.flush()
            }
            // Only status 200 reads a body; any other code, including other 2xx codes such as 201,
            // goes to onStatusCode without reading the stream.
            if (client.connection.responseCode == HttpURLConnection.HTTP_OK) {
                reader = BufferedReader(InputStreamReader(client.connection.inputStream))
                val buffer = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    buffer.append(line)
                    buffer.append("\n")
                }
                client.onBody(buffer.toString())
            } else {
                client.onStatusCode(client.connection.responseCode)
            }
        } catch (exception: ProtocolException) {
            // All three of these exceptions extend IOException, so they must come before the
            // general catch to get their own ErrorKind.
            client.onFailure(exception, ErrorKind.PROTOCOL_EXCEPTION)
        } catch (exception: MalformedURLException) {
            client.onFailure(exception, ErrorKind.MALFORMED_URL_EXCEPTION)
        } catch (exception: SocketTimeoutException) {
            client.onFailure(exception, ErrorKind.SOCKET_TIMEOUT_EXCEPTION)
        } catch (exception: IOException) {
            client.onFailure(exception, ErrorKind.IO_EXCEPTION)
        } finally {
            if (client.connection != null) {
                client.connection.disconnect()
            }
            // Each close has its own try, so a failure closing one stream does not stop the others
            // from being closed.
            try {
                reader?.close()
            } catch (exception: IOException) {
                client.onFailure(exception, ErrorKind.IO_EXCEPTION)
            }
            try {
                client.writer?.close()
            } catch (exception: IOException) {
                client.onFailure(exception, ErrorKind.IO_EXCEPTION)
            }
            try {
                client.outputStream?.close()
            } catch (exception: IOException) {
                client.onFailure(exception, ErrorKind.IO_EXCEPTION)
            }
        }
    }

}
