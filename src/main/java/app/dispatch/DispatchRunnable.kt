/*
 * Runs one of a fixed set of deferred actions against target, chosen by kind, when posted as a
 * Runnable. Each branch casts target to the type its action expects, so a kind paired with the
 * wrong object fails with ClassCastException only when run executes. Any kind other than 0 to 28,
 * negative ones included, falls to the last branch. That branch restarts the shared SessionTimer
 * timer and rewrites the static flowState.
 */
package app.dispatch

import android.content.SharedPreferences
import android.text.Editable
import android.util.Log

import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.paging.LivePagedList
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import androidx.work.ListenableFutureKt

import com.airbnb.lottie.e0
import com.airbnb.lottie.x_2
import com.appsflyer.AFLogger
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.messaging.c0_2
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextField
import com.ralbevio.grandrounds.presentation.migration.MigrationActivity
import com.ralbevio.grandrounds.presentation.migration.`MigrationActivity$showSystemBiometricsDialog$1`
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.`NativeHomeActivity$enableBiometrics$1`
import com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity
import com.pririmex.digital.Pririmex
import com.pririmex.digital.n0_2
import com.tokenautocomplete.j

import network.DelayedTask

import app.core.Uploader2
import session.SessionCountDownTimer
import session.SessionTimer

import kotlinx.coroutines.Job
import streamutil.StreamUtils

import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import java.util.concurrent.Semaphore

import us.zoom.libtools.screenshot.ScreenShotInst

class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
    final override fun run() {
        when (kind) {
            0 -> (target as ActionCallback).sendEmptyMessage(1)
            1 -> RippleHostView.a(target as RippleHostView)
            2 -> AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
            3 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            4 -> Carousel.a(target as Carousel)
            5 -> DefaultAnalyticsCollector.R(target as DefaultAnalyticsCollector)
            6 -> AdsMediaSource.d(target as AdsMediaSource)
            7 -> LivePagedList.a(target as LivePagedList<*, *>)
            8 -> `RoomTrackingLiveData$observer$1`.a(target as RoomTrackingLiveData<*>)
            9 -> ListenableFutureKt.e(target as Job)
            10 -> StreamUtils.process(target as ByteArrayInputStream)
            11 -> {
                val lottieDrawable = (target as x_2)
                // The call on r runs only while a permit from P is held, and a null r skips the
                // whole branch.
                val semaphore: Semaphore = lottieDrawable.P
                val lottieValueCallback = lottieDrawable.r
                if (lottieValueCallback != null) {
                    try {
                        semaphore.acquire()
                        try {
                            lottieValueCallback.p(lottieDrawable.e_3.a())
                        } finally {
                            semaphore.release()
                        }
                    } catch (unused: InterruptedException) {
                        // An interrupt while waiting for the permit skips the call and sets the
                        // thread's interrupt flag again, so callers further up can still see it.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            12 -> (target as e0).c()
            13 -> AFLogger.b(target as (Any?) -> Any?)
            14 -> WorkInitializer.b(target as WorkInitializer)
            15 -> MaterialButton.a(target as MaterialButton)
            16 -> CarouselLayoutManager.a(target as CarouselLayoutManager)
            17 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            18 -> {
                val uploader = target as Uploader2
                run {
                    val uploaderQueue = uploader.executor
                    // Locking on the deque itself keeps other code that synchronises on it from
                    // changing it while the snapshot below is built.
                    synchronized(uploaderQueue) {
                        val editor: SharedPreferences.Editor =
                            (uploader.source as SharedPreferences).edit()
                        val KEY: String = uploader.key as String
                        val sb = java.lang.StringBuilder()

                        // merging all elements into one string
                        for (e in uploader.executor as ArrayDeque<String>) {
                            // Each element is followed by the queue string, the trailing one
                            // included: elements a and b with separator ; are stored as a;b;.
                            sb.append(e).append(uploader.queue as String)
                        }
                        // commit writes synchronously inside the lock, so the stored string
                        // matches the deque as read; the return then leaves run itself.
                        editor.putString(KEY, sb.toString()).commit()

                    }
                    return
                }
            }
            19 -> {
                val taskCompletionHolder = (target as c0_2)
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + taskCompletionHolder.a.action + " finishing."
                )
                // The task is completed with a null result after the warning names the intent
                // action that overran.
                taskCompletionHolder.b.trySetResult(null)
                return
            }
            20 -> `MigrationActivity$showSystemBiometricsDialog$1`.showRetryLimitExceededToast(target as MigrationActivity)
            21 -> `NativeHomeActivity$enableBiometrics$1`.onEnableBiometrics(target as NativeHomeActivity)
            22 -> ExternalClinicUserActivity.runDelayedAction(target as ExternalClinicUserActivity)
            23 -> {
                val hashMap = target as HashMap<*, *>
                // any non-empty value set ends in an exception
                for ((key, value) in hashMap) {
                    val iterator = (value as Set<*>).iterator()
                    if (!iterator.hasNext()) {
                        continue
                    }
                    // Empty sets are skipped, so an empty map, or one whose sets are all empty,
                    // returns normally. Otherwise only the first element is checked: if it is
                    // null, the key is cast to String before the NullPointerException; anything
                    // else throws ClassCastException.
                    if (iterator.next() == null) {
                        key as String
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
            }
            24 -> (target as Pririmex).d.k()
            25 -> {
                val task = (target as n0_2).l.j
                when (task.a) {
                    0 -> task.b.a(task.c)
                    else -> task.b.a(task.c)
                }
            }
            26 -> {
                val tokenCompleteTextView = target as TokenAutoCompleteTextField
                val objects = tokenCompleteTextView.objects

                // For each object, both editables are searched: j when it is set, and the view's
                // text. Spans of class j whose g equals that object go to l with their editable,
                // and n runs once per object.
                for (original in objects) {

                    //Get the current list of token spans in the view
                    val spans = java.util.ArrayList<Editable>()
                    if (tokenCompleteTextView.j != null) spans.add(tokenCompleteTextView.j)
                    if (tokenCompleteTextView.text != null) spans.add(tokenCompleteTextView.text)
                    for (content in spans) {
                        val currentSpans =
                            content.getSpans(0, content.length, j::class.java)
                        for (token in currentSpans) {
                            if (token.g == original) {
                                tokenCompleteTextView.l(content, token)
                            }
                        }
                    }

                    tokenCompleteTextView.n()

                }
                return
            }
            27 -> (target as ScreenShotInst).c()
            28 -> {
                val polyUtil = target as DelayedTask
                // setActive(false) runs only while started is false, but active is cleared in
                // every case.
                polyUtil.callback?.refresh()
                if (!polyUtil.started.get())
                    polyUtil.setActive(false)
                polyUtil.active.set(false)

                return
            }
            else -> {
                val timer = target as SessionTimer
                // Replaces the static timer with a new one built with 300000 for both arguments,
                // then starts it.
                SessionTimer.timer = SessionCountDownTimer(
                    timer,
                    300000L,
                    300000L
                )
                SessionTimer.timer!!.start()
                // updates the static counter and throws when the new value is even
                val counter = SessionTimer.flowCounter
                // These steps reduce to counter plus 0x5d. The first line is (c or k) shifted
                // left, the second is minus (c xor k), and the carry form is a plain sum, giving c
                // + k. Counter 4 gives 97, which is odd, so nothing is thrown; counter 3 gives 96.
                val shifted = ((counter xor 0x5d) or (counter and 0x5d)) shl 1
                val negated = -((counter.inv() and 0x5d) or (counter and 0x5d.inv()))
                val sum = (shifted xor negated) + ((negated and shifted) shl 1)
                // The result goes to flowState, not flowCounter, and keeps its remainder mod 128,
                // so 200 would become 72.
                SessionTimer.flowState = sum % 128
                if (sum % 2 == 0) {
                    // Integer division by zero throws ArithmeticException, so an even sum ends run
                    // with that exception after the new timer has already started.
                    val unused = 87 / 0
                }
            }
        }
    }
}
