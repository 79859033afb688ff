/*
 * Packs a task selector, a target and an argument into one Runnable, so a single class can carry
 * many unrelated callbacks to whatever runs it. run casts target and argument to the types the
 * chosen branch expects and then calls a function on them, so a kind paired with objects of the
 * wrong types throws ClassCastException. Kind 21 is the one branch that creates further instances:
 * it runs a Session and hands the outcome to kind 22 or kind 23 through the session's mutator. No
 * state is kept beyond the three constructor values.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import android.os.Process
import android.view.View
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker
import app.callbacks.DocumentsPagingSourceFactory
import app.coroutines.dispatch.InnerHolder
import app.flags.ChangedFlags
import app.flags.FlagsChangedEvent
import app.mapping.ScopedCollectBlock
import app.params.SuccessCallback
import app.perf.AllergyListAdapter
import app.perf.ChangelogSyncCallback
import app.perf.CustomVisualSlot
import app.threading.Session
import com.auth0.android.Auth0Exception
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.o
import com.google.firebase.perf.metrics.AppStartTrace
import com.launchdarkly.sdk.android.i0_2
import com.launchdarkly.sdk.android.l0_2
import com.launchdarkly.sdk.android.p_2
import com.launchdarkly.sdk.android.r
import com.pririmex.digital.IPririmexInitializationCallback
import com.pririmex.digital.Pririmex
import com.pririmex.digital.n0_2
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/** Runs one of several deferred tasks, chosen by [kind], on [target] with [argument]. */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    /**
     * Casts to non-null types also throw when target or argument is null; only kind 22 and kind 28
     * accept a null argument.
     */
    override fun run() {
        when (kind) {
            // The latch is counted down even when sending throws an Exception, so a thread waiting
            // on it is released either way.
            0 -> {
                val target = target as CancelFailedEvent
                val argument = argument as CountDownLatch

                try {
                    ForcedSender.sendBlocking(target.transport, Priority.HIGHEST)
                } catch (_: Exception) {
                }

                argument.countDown()
            }
            1 -> {
                val target = target as AppStartTrace
                val argument = argument as ChangelogSyncCallback

                // argument.g() must return an AllergyListAdapter or the cast throws before
                // target.e.c is reached.
                target.e.c(argument.g() as AllergyListAdapter, CustomVisualSlot.FOREGROUND_BACKGROUND)
            }
            2 -> {
                val target = target as TrustedWebActivityServiceConnectionPool
                val argument = argument as Uri
                TrustedWebActivityServiceConnectionPool.a(target, argument)
            }
            3 -> {
                val target = target as ViewTransition
                val argument = argument as Array<View>
                ViewTransition.a(target, argument)
            }
            4 -> {
                val target = target as ResourcesCompat.FontCallback
                val argument = argument as Typeface
                ResourcesCompat.FontCallback.a(target, argument)
            }
            5 -> {
                val target = target as SimpleBasePlayer
                val argument = argument as ScopedCollectBlock
                SimpleBasePlayer.p(target, argument)
            }
            6 -> {
                val target = target as Context
                val argument = argument as ConditionVariable
                AudioManagerCompat.a(target, argument)
            }
            // Kinds 7 through 11 each forward one media metrics event class to a different
            // MediaMetricsListener function, so the kind must match the class of the event passed
            // as argument.
            7 -> {
                val target = target as MediaMetricsListener
                val argument = argument as TrackChangeEvent
                MediaMetricsListener.d(target, argument)
            }
            8 -> {
                val target = target as MediaMetricsListener
                val argument = argument as NetworkEvent
                MediaMetricsListener.c(target, argument)
            }
            9 -> {
                val target = target as MediaMetricsListener
                val argument = argument as PlaybackErrorEvent
                MediaMetricsListener.a(target, argument)
            }
            10 -> {
                val target = target as MediaMetricsListener
                val argument = argument as PlaybackMetrics
                MediaMetricsListener.b(target, argument)
            }
            11 -> {
                val target = target as MediaMetricsListener
                val argument = argument as PlaybackStateEvent
                MediaMetricsListener.e(target, argument)
            }
            12 -> {
                val target = target as AudioRendererEventListener.EventDispatcher
                val argument = argument as String
                AudioRendererEventListener.EventDispatcher.m(target, argument)
            }
            13 -> {
                val target = target as AudioSink.Listener
                val argument = argument as AudioSink.AudioTrackConfig
                DefaultAudioSink.a(target, argument)
            }
            14 -> {
                val target = target as SphericalGLSurfaceView
                val argument = argument as SurfaceTexture
                SphericalGLSurfaceView.b(target, argument)
            }
            15 -> {
                val target = target as PlayerView
                val argument = argument as Bitmap
                PlayerView.a(target, argument)
            }
            16 -> {
                // In this branch the Runnable is the target and the TransactionExecutor is the
                // argument, and both are passed to TransactionExecutor.a.
                val target = target as Runnable
                val argument = argument as TransactionExecutor
                TransactionExecutor.a(target, argument)
            }
            17 -> {
                val target = target as ExtensionEmbeddingBackend.SplitListenerWrapper
                val argument = argument as ArrayList<*>
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(target, argument)
            }
            18 -> {
                val target = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val argument = argument as WindowLayoutInfo
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(target, argument)
            }
            19 -> {
                val target = target as TimeLimiter
                val argument = argument as StartStopToken
                TimeLimiter.a(target, argument)
            }
            20 -> {
                val target = target as List<*>
                val argument = argument as ConstraintTracker<*>
                ConstraintTracker.a(target, argument)
            }
            // Runs target.execute() on the current thread, then passes the outcome back through
            // the mutator's b as a new instance: kind 22 with the result, or kind 23 with the
            // Auth0Exception. Exceptions of any other type are not caught here and leave argument
            // without a callback.
            21 -> {
                val target = target as Session
                val argument = argument as DocumentsPagingSourceFactory
                // The mutator is cast before execute runs, so a mutator of another type throws
                // without executing the session.
                val mutator = target.mutator as com.auth0.android.request.internal.a_2

                try {
                    val tResult: Any? = target.execute()
                    mutator.b(DispatchRunnable(22, argument, tResult))
                } catch (exception: Auth0Exception) {
                    mutator.b(DispatchRunnable(23, argument, exception))
                }
            }
            22 -> {
                val target = target as DocumentsPagingSourceFactory
                // The argument is not cast: it is whatever target.execute returned in kind 21,
                // null included.
                val argument = argument
                target.onSuccess(argument)
            }
            23 -> {
                val target = target as DocumentsPagingSourceFactory
                val argument = argument as Auth0Exception
                target.onFailure(argument)
            }
            24 -> {
                val target = target as JobInfoSchedulerService
                val argument = argument as JobParameters
                JobInfoSchedulerService.a(target, argument)
            }
            // Completes the task with target.c()'s value, or with the Exception it throws, so a
            // waiter on the task finishes in both cases.
            25 -> {
                val target = target as o
                val argument = argument as TaskCompletionSource<Any>

                try {
                    argument.setResult(target.c())
                } catch (exception: Exception) {
                    argument.setException(exception)
                }
            }
            26 -> {
                val target = target as com.launchdarkly.sdk.android.s_2
                val argument = argument as ArrayList<*>

                (target.e as CopyOnWriteArrayList<InnerHolder>).forEach { holder ->
                    holder.inner.stateFlow.d(FlagsChangedEvent(ChangedFlags(argument.I0())))
                }
            }
            27 -> {
                val target = target as i0_2
                val argument = argument as p_2

                // Works as a countdown: while target.e is positive it is decremented and r.b runs
                // again; at 0 the future is cancelled instead. With e = 2, the first two runs call
                // r.b and leave e at 0, and the third run cancels.
                if (target.e > 0) {
                    target.e--
                    r.b(target.f, target.a, target.b, argument, target.h)
                } else {
                    // getAndSet(null) returns the held future and clears the slot in one call, so
                    // a later run finds null and the safe call skips the cancel.
                    val future: Future<*>? = target.i.getAndSet(null) as ScheduledFuture<*>?
                    future?.cancel(true)
                }
            }
            28 -> {
                val target = target as l0_2
                val argument = argument as SuccessCallback<Void?>?

                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

                // The close, the clearing of a and i and the log line happen together under
                // target's monitor for any other code that synchronizes on the same object.
                synchronized(target) {
                    target.a?.close()
                    target.i = false
                    target.a = null
                    target.m.a("Stopped.")
                }

                // A null callback is skipped, and the success call runs only after the lock has
                // been released.
                argument?.onSuccess(null)
            }
            else -> {
                // Any kind outside 0..28, negative ones included, reaches here and fails unless
                // target is a Pririmex.
                val target = target as Pririmex
                val argument = argument as IPririmexInitializationCallback
                val pririmexRepo: n0_2 = target.d

                // The callback is stored in pririmexRepo.k.a first, so it is already in place when
                // pririmexRepo.k() runs.
                pririmexRepo.k.a = argument
                pririmexRepo.k()
            }
        }
    }
}
