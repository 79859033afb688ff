/*
 * Runs one of fifteen fixed actions on a target object, or throws, with an integer kind choosing
 * which. The primary constructor pairs the target with the kind that decides how run casts and
 * uses it. The secondary constructors fix kind 6 for a Kotlin function and kind 11 for a plain
 * Runnable. Nothing is kept between runs: each call reads target and kind afresh, and a target of
 * the wrong type fails with ClassCastException.
 */
package app.action

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.androidbrowserhelper.trusted.LauncherActivity
import com.ralbevio.core.designsystem.component.RadioGroup
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import app.network3.HttpApiClient
import dns.h0_2
import ui.binding.CardDetailBinding

class DeferredAction(val target: Any?, val kind: Int) : Runnable {

    constructor(function: () -> Unit) : this(function, 6)

    /**
     * owner is not stored; only the runnable is kept, as the target of kind 11.
     */
    constructor(owner: qy.b_2, runnable: Runnable) : this(runnable, 11)

    override fun run() {
        // These locals are scratch space for single branches: s and changed for kind 9, map for
        // kind 10, count for kinds 1 and 12.
        var s: String? = null
        var map: Map<String, Any>? = null
        var changed = 1
        var count = 0
        val obj = target
        when (kind) {
            0 -> {
                (obj as TextField).requestFocus()
                return
            }
            1 -> {
                val text = obj as TextInputEditText
                text.requestFocus()
                val text1 = text.text
                // Moves the cursor past the last character. Null text falls back to count, which
                // is still 0 here, so the cursor goes to the start.
                text.setSelection(text1?.length ?: count)
                return
            }
            2 -> {
                val collector = obj as fz.b_2
                // Any Exception from the per-item callback is logged and swallowed so it does not
                // leave run; Errors still propagate.
                try {
                    collector.h.forEach(d00.d(collector, 3))
                } catch (ex: Exception) {
                    Log.w("OpenTelemetryRum", "Exception while processing frame metrics", ex)
                }
                return
            }
            3 -> {
                val client = obj as HttpApiClient
                // Only the map's values are visited, and each must be an h0_2 or the loop throws
                // ClassCastException.
                for (h0 in (client.clientsByType.value as Map<*, *>).values as Collection<h0_2>) {
                    h0.e.D()
                }
                return
            }
            4 -> {
                val group = obj as RadioGroup
                group.refresh()
                return
            }
            5 -> {
                val view: View = (obj as CardDetailBinding).thirdView as ImageView
                // Scale 1 and alpha 1 mean normal size and fully opaque.
                view.scaleX = 1.0f
                view.scaleY = 1.0f
                view.alpha = 1.0f
                return
            }
            6 -> {
                (obj as () -> Unit).invoke()
                return
            }
            7 -> {
                ConversationFragment.setLoading(obj as ConversationFragment, false)
                return
            }
            8 -> {
                val emitter = obj as qw.a_2
                val c: AtomicBoolean = emitter.c
                // compareAndSet lets only one caller in while the flag is true; if it is already
                // set, this run does nothing.
                if (c.compareAndSet(false, true)) {
                    try {
                        emitter.c()
                        emitter.a(emitter.z.get() as ex.c_2)
                    } catch (ex: Throwable) {
                        val os = arrayOf<Any>(ex)
                        // On any Throwable the flag goes back to false so a later run may try
                        // again; the error is logged, not rethrown.
                        c.set(false)
                        val tag = emitter.a
                        xw.f.b(tag, "Received error during emission process: %s", os)
                    }
                }
                return
            }
            9 -> {
                val metadata = obj as z4.b_2
                // The mark is read and cleared under the reference's own lock, so two concurrent
                // runs cannot both see it set and both forward the same value.
                synchronized(metadata.j as AtomicMarkableReference<*>) {
                    if ((metadata.j as AtomicMarkableReference<*>).isMarked) {
                        s = (metadata.j as AtomicMarkableReference<*>).reference as String?
                        (metadata.j as AtomicMarkableReference<String?>).set(s, false)
                    } else {
                        // An unset mark means there is nothing new; changed 0 skips the call
                        // below.
                        changed = 0
                    }
                }
                // This call runs outside the lock, and s may be null if the stored reference was
                // null.
                if (changed != 0) {
                    (metadata.e_3 as v4.h).j(metadata.d_3 as String, s)
                }
                return
            }
            10 -> {
                val worker = obj as com.google.firebase.messaging.m
                (worker.d_3 as AtomicReference<Any?>).set(null)
                // Inside, the values are copied into a new HashMap under their own lock and then
                // wrapped read-only, so later writes to values.a do not change the snapshot sent
                // below.
                synchronized(worker) {
                    if ((worker.c as AtomicMarkableReference<*>).isMarked) {
                        val values = (worker.c as AtomicMarkableReference<*>).reference as v4.e
                        synchronized(values) {
                            map = Collections.unmodifiableMap(HashMap(values.a))
                        }
                        val c = worker.c as AtomicMarkableReference<v4.e>
                        // Clears the mark but keeps the same object as the reference.
                        c.set(c.reference as v4.e, false)
                    }
                }
                // map stays null when the mark was not set, so nothing is sent.
                if (map != null) {
                    val metadata = worker.e as z4.b_2
                    (metadata.e_3 as v4.h).h(metadata.d_3 as String, map, worker.b)
                }
                return
            }
            11 -> {
                (obj as Runnable).run()
                return
            }
            12 -> {
                val client = obj as vs.h
                val timestamp = AtomicLong()
                try {
                    // Loops until the thread is interrupted or the state is SHUTDOWN. On the first
                    // pass count goes from 0 to 1 without calling d; each later pass replaces
                    // count with client.d(count, timestamp).
                    while (!Thread.currentThread().isInterrupted && client.t.get() != vs.k.SHUTDOWN) {
                        if (count == 0) {
                            count++
                        } else {
                            count = client.d(count, timestamp.get())
                        }
                        client.h(timestamp)
                    }
                } catch (ex: RejectedExecutionException) {
                    client.v = null
                    client.d.b(ex, "Rejected execution exception ignored: {}")
                }
                return
            }
            13 -> {
                val registry = obj as w10.r
                // Both collections are walked, c first and then d, passing 0 and 1 respectively to
                // o.
                registry.c.forEach(w10.o(registry, 0))
                registry.d.forEach(w10.o(registry, 1))
                return
            }
            14 -> {
                (obj as LauncherActivity).e = true
                return
            }
            else -> {
                // Any kind outside 0 to 14 treats the target as a message and throws it as a
                // RuntimeException.
                val message = obj as String
                throw RuntimeException(message)
            }
        }
    }
}
