/*
 * Dispatches deferred work by an integer selector: run() casts target and arg to the types that
 * selector expects and performs one action, so whoever builds an instance must pair type with
 * matching objects or a ClassCastException follows. Actions include buffering analytics payloads
 * and starting emission, updating user metadata with dirty marks, releasing a timeout latch,
 * completing providers and futures, forwarding commands and events to the current connection
 * state, and applying thread priority before running a task. Two actions live in private helpers,
 * and the rest are inline. Any type other than 0 to 28 falls through to merging custom keys.
 */
package com.pririmex.digital

import android.content.Context
import android.database.DatabaseUtils
import android.os.StrictMode
import android.util.Log
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import async.SuspendedContinuation
import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.google.android.material.appbar.MaterialToolbar
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler
import command.Command
import components.DeferredProvider
import components.ProviderSet
import concurrency.DelegateFuture
import concurrency.PriorityThreadFactory
import connection.ConnectionState
import coroutine.ResumableContinuation
import coroutine.ResumeDispatcher
import crash.CrashReporter
import crash.ResultCallback
import delivery.Receiver
import dispatchers.ContinuationDispatcher
import emitter.Emitter
import event.ConnectionEvent
import futures.FutureHolder
import keys.KeysMap
import lock.TimeoutLock
import logging.Logger
import messages.Message
import network.NetworkConnection
import payload.Payload
import probes.Probe
import providers.Provider
import registry.Entry
import registry.EntryRegistry
import registry.RemovableEntry
import results.PendingResult
import results.ResultDispatcher
import scheduling.ScheduledTask
import tasks.TaskRunnable
import throttle.Throttler
import trace.TraceLogger
import tracking.Tracker
import tracking.TrackerGroup
import worker.BackgroundWorker
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several deferred tasks, selected by [type], on [target] with [arg].
 */
public class k(
    @JvmField public val type: Int,
    @JvmField public val target: Any?,
    @JvmField public val arg: Any?
) : Runnable {

  /**
   * Fixes type to 4, so run() invokes block with arg; note that block becomes target and arg keeps
   * its role.
   */
  public constructor(arg: Any?, block: Function1<*, *>) : this(4, block, arg)

  /** Stores the payload and starts an emission once enough events are queued. */
  private fun emitPayload() {
    val emitter = target as Emitter
    val payload = arg as Payload
    val store = emitter.eventStore
    // With the database closed, the payload is buffered in memory under the store's monitor; with
    // it open, earlier buffered payloads are flushed before this one is inserted.
    if (!store.isDatabaseOpen()) {
      synchronized(store) {
        store.pendingPayloads.add(payload)
      }
    } else {
      store.flushPendingPayloads()
      store.insertPayload(payload)
    }
    // The count is taken after storing, so it includes this payload; e.g. with threshold 10 and 9
    // rows already stored, this insert makes queuedCount 10 and emission may start.
    val countStore = emitter.eventStore
    val queuedCount: Long
    if (countStore.isDatabaseOpen()) {
      countStore.flushPendingPayloads()
      queuedCount = DatabaseUtils.queryNumEntries(countStore.database, "events")
    } else {
      queuedCount = countStore.pendingPayloads.size.toLong()
    }
    // compareAndSet lets only one caller move isRunning from false to true and start emitting; on
    // a thrown error the flag is reset so a later call can try again.
    if (queuedCount >= emitter.batchOption.threshold && emitter.isRunning.compareAndSet(false, true)) {
      try {
        emitter.prepareEmission()
        emitter.attemptEmit(emitter.networkConnection.get() as NetworkConnection)
        return
      } catch (e: Throwable) {
        emitter.isRunning.set(false)
        Logger.error(emitter.tag, "Received error during emission process: %s", e)
        return
      }
    }
  }

  private fun setUserId() {
    val reporter = target as CrashReporter
    val userId = arg as String?
    val metadata = reporter.controller.userMetadata
    // The id is sanitized with limit 1024 before the comparison, so the check and the stored value
    // use the same form.
    val sanitized = KeysMap.sanitize(1024, userId)
    // Under the reference's monitor, an unchanged id returns early without scheduling work; a
    // changed id is stored with its mark set to true.
    synchronized(metadata.userId as AtomicMarkableReference<*>) {
      val current = (metadata.userId as AtomicMarkableReference<*>).reference as String?
      if (sanitized == current) {
        return
      }
      (metadata.userId as AtomicMarkableReference<String?>).set(sanitized, true)
    }
    (metadata.worker as BackgroundWorker).executor.submit(TaskRunnable(metadata, 9))
  }

  override fun run() {
    when (type) {
      0 -> {
        val pririmex = target as Pririmex
        val callback = arg as IPririmexProjectEvaluationCallback
        try {
          // Evaluation proceeds only when pririmex.e.c() is true and pririmex.d is non-null; the
          // callback is stored on manager.k before manager.g() runs.
          if (pririmex.e.c()) {
            val manager = pririmex.d
            if (manager != null) {
              manager.k.d = callback
              manager.g()
              return
            }
          }
          // The callback still receives a result otherwise: a one-entry map keyed "Error" holding
          // an error status and an exception.
          Log.e("Pririmex", "Cannot evaluate logic, SDK has not been initialized")
          val result = TargetingResult(
              TargetingResultStatus.error,
              null,
              Exception("Cannot evaluate logic, SDK has not been initialized")
          )
          val map = HashMap<String, TargetingResult>()
          map.put("Error", result)
          callback.run(map)
        } catch (e: Throwable) {
          // Any throwable from evaluation or from the callback goes to d0_2.c instead of
          // propagating.
          d0_2.c(e)
        }
      }
      1 -> {
        val pririmex = target as Pririmex
        val callback = arg as androidx.compose.foundation.text.b_2
        val manager = pririmex.d
        // The callback is stored on manager.k before manager.l() is called.
        manager.k.b = callback
        manager.l()
      }
      2 -> com.salesforce.marketingcloud.push.h.b(
          target as com.salesforce.marketingcloud.push.h,
          arg as List<*>
      )
      3 -> ModuleReadyHandler.a(target as ModuleReadyHandler, arg as ModuleInterface)
      4 -> (target as Function1<Any?, Any?>).invoke(arg)
      5 -> {
        val lock = target as TimeoutLock
        val isTimeout = arg as AtomicBoolean
        TraceLogger.debug("++ TimeoutLock::Timeout( count=" + (lock.latch as CountDownLatch).count + ")")
        (lock.isWaiting as AtomicBoolean).set(false)
        val latch = lock.latch as CountDownLatch
        // isTimeout becomes true only if it was false and the latch still had a count above zero
        // before this countDown; e.g. count 1 gives true, count 0 leaves it false.
        isTimeout.compareAndSet(false, latch.count > 0L)
        latch.countDown()
      }
      6 -> (target as Receiver).receive(arg as Message)
      7 -> {
        val dispatcher = target as ResultDispatcher
        val pending = arg as PendingResult
        dispatcher.dispatch(pending.first, pending.second)
      }
      8 -> {
        val registry = target as EntryRegistry
        val key = arg
        // Lookup and removal share registry.lock; only RemovableEntry values are removed, and
        // other entries or missing keys are left alone.
        synchronized(registry.lock) {
          val entry = registry.entries.get(key) as Entry?
          if (entry != null && entry is RemovableEntry) {
            registry.entries.remove(key)
          }
        }
      }
      9 -> {
        val throttler = target as Throttler
        val task = arg as ScheduledTask
        try {
          task.run()
          // lastRunNanos changes only when the task finishes without throwing, while isScheduled
          // is cleared in finally so a failing task still allows rescheduling.
          throttler.lastRunNanos = System.nanoTime()
        } finally {
          throttler.isScheduled.set(false)
        }
      }
      10 -> FragmentStrictMode.b(target as FragmentStrictMode.Policy, arg as Violation)
      11 -> FragmentStrictMode.a(target as String, arg as Violation)
      12 -> (target as SuspendedContinuation).resumeUndispatched(arg as ContinuationDispatcher, Unit)
      13 -> SessionReplay.b(target as SessionReplay, arg as SessionReplayConfig)
      14 -> {
        val group = target as TrackerGroup
        val tracker = arg as Tracker
        // The session is started before the tracker joins the group's list; type 17 does the same
        // for a probe.
        tracker.session.start()
        group.trackers.add(tracker)
      }
      15 -> (target as Function1<Context, Any?>).invoke(arg as Context)
      16 -> (target as MaterialToolbar).setTitle(arg as String)
      17 -> {
        val group = target as TrackerGroup
        val probe = arg as Probe
        probe.session.start()
        group.trackers.add(probe)
      }
      18 -> {
        val deferred = target as DeferredProvider
        val provider = arg as Provider
        // provide() may succeed only once: after delegate leaves NOT_PROVIDED, later calls throw
        // IllegalStateException.
        if (deferred.delegate !== DeferredProvider.NOT_PROVIDED) {
          throw IllegalStateException("provide() can be called only once.")
        }
        // The pending handler is taken and cleared and delegate is set in one synchronized block;
        // the handler is then called with the provider after the lock is released.
        val handler = synchronized(deferred) {
          val current = deferred.handler
          deferred.handler = null
          deferred.delegate = provider
          current
        }
        handler.handle(provider)
      }
      19 -> {
        val set = target as ProviderSet
        val provider = arg as Provider
        synchronized(set) {
          // While values is null, providers wait in pendingProviders; once values exists,
          // provider.get() is added directly, both under the set's monitor.
          if (set.values == null) {
            set.pendingProviders.add(provider)
          } else {
            set.values.add(provider.get())
          }
        }
      }
      20 -> {
        val factory = target as PriorityThreadFactory
        val runnable = arg as Runnable
        // Priority and the optional StrictMode policy are applied to the current thread before
        // runnable runs, so they govern its execution.
        android.os.Process.setThreadPriority(factory.threadPriority)
        val policy: StrictMode.ThreadPolicy? = factory.threadPolicy
        if (policy != null) {
          StrictMode.setThreadPolicy(policy)
        }
        runnable.run()
      }
      21 -> {
        val callable = target as Callable<*>
        val future = (arg as FutureHolder).future as DelegateFuture<Any?>
        try {
          // The callable's result completes the future; any Exception completes it exceptionally,
          // while an Error propagates out of run().
          future.set(callable.call())
        } catch (e: Exception) {
          future.setException(e)
        }
      }
      22 -> {
        // Types 22 and 23 read the current ConnectionState from context.j and let that state
        // handle the command or event, passing the context along.
        val context = target as app.connection.ConnectionStateManager
        val command = arg as Command
        ((context.j as AtomicReference<*>).get() as ConnectionState).onCommand(context, command)
      }
      23 -> {
        val context = target as app.connection.ConnectionStateManager
        val event = arg as ConnectionEvent
        ((context.j as AtomicReference<*>).get() as ConnectionState).onEvent(context, event)
      }
      24 -> emitPayload()
      25 -> {
        // A null runnable does nothing; a throwable from it goes to errorHandler when one is
        // present and is otherwise swallowed.
        val runnable = target as Runnable?
        val errorHandler = arg as androidx.navigation.ui.a_2?
        if (runnable != null) {
          try {
            runnable.run()
          } catch (e: Throwable) {
            if (errorHandler != null) {
              errorHandler.a(e)
            }
          }
        }
      }
      26 -> (target as ResumableContinuation).resume(arg as ResumeDispatcher, Unit)
      27 -> {
        val callback = target as ResultCallback
        val message = arg as String
        // Reports a false result to the callback with arg as the message.
        callback.onResult(false, message)
      }
      28 -> setUserId()
      else -> {
        val reporter = target as CrashReporter
        val keys = arg as Map<String, String>
        val keysHolder = reporter.controller.userMetadata.customKeys as com.google.firebase.messaging.m
        // Keys are merged into the KeysMap held by keysHolder.c, and the reference is re-set to
        // the same map with mark true under keysHolder's monitor; keysHolder.l() then runs outside
        // it.
        synchronized(keysHolder) {
          ((keysHolder.c as AtomicMarkableReference<*>).reference as KeysMap).putAll(keys)
          val reference = keysHolder.c as AtomicMarkableReference<KeysMap>
          reference.set(reference.reference as KeysMap, true)
        }
        keysHolder.l()
      }
    }
  }
}
