/*
 * Base for view models that keep one UI state in a StateFlow, take actions through process, and
 * tie their coroutines and an initial page-load trace to a per-instance OpenTelemetry span. That
 * span starts at construction, is renamed in init, serves as the coroutine context and ends in
 * onCleared. Initial-load tracing needs an order: setPageAttributes, then startInitialLoadTrace,
 * which stores its span in a CompletableDeferred, then endInitialLoadTrace, which awaits that
 * deferred.
 */
package viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.Logger
import debuglog.DebugLog
import app.common2.LogCalls as ErrorLog
import io.opentelemetry.api.trace.Span
import io.opentelemetry.context.Context
import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import logging.Loggers
import app.feedback.contract.TraceSpan
import telemetry.Tracing
import tracing.InitialLoadTrace

/**
 * S is the UI state type and A the action type; the SupervisorJob keeps one failing child
 * coroutine from cancelling the others.
 */
abstract class BaseViewModel<S : Any, A : Any>(
    initialState: S,
    val startInitialPageLoadTracingAtInit: Boolean = true,
    internal val viewModelSpan: Span =
        Tracing.tracer()
            .spanBuilder("ViewModel")
            .startSpan(),
) : ViewModel(
        // Coroutines of this view model run with its span as the current context
        CoroutineScope(viewModelSpan.asContextElement() + Dispatchers.Main.immediate + SupervisorJob()),
    ) {

    init {
        // The span was started under the name "ViewModel" in the default argument, so it takes the
        // concrete subclass's simple name here.
        viewModelSpan.updateName(this::class.java.simpleName)
    }

    /** Whether this view model logs UI state changes automatically. */
    private val autoLogUiStateUpdates: Boolean = false

    /** Whether this view model logs received actions automatically. */
    private val autoLogActions: Boolean = false

    private val uiState = MutableStateFlow(initialState)
    private val logger = Loggers.root.child { this::class.java.simpleName }
    private var pageAttributes: PageAttributes? = null

    @VisibleForTesting
    var currInitialLoadSpan: CompletableDeferred<TraceSpan> = CompletableDeferred()

    /**
     * Starts an initial load tracing span. Note this span should be completed at some point by a call
     * to [endInitialLoadTrace], for example after the initial content is loaded.
     */
    fun startInitialLoadTrace(): TraceSpan {
        if (currInitialLoadSpan.isCompleted) {
            val span: TraceSpan =
                runCatching {
                        // getCompleted throws if the deferred completed exceptionally or was
                        // cancelled; that case is logged and answered with TraceSpan.EMPTY.
                        currInitialLoadSpan.getCompleted()
                    }
                    .getOrElse {
                        ErrorLog.log(
                            "Attempting to fetch load span when it is not available",
                            Logger.ErrorException("Attempting to fetch load span when it is not available"),
                            logger.config.tag,
                            LogAttributes(),
                            logger,
                        )
                        TraceSpan.EMPTY
                    }
            return span
        }

        // Here the deferred stays incomplete, so a call after setPageAttributes can still start
        // the trace, and endInitialLoadTrace keeps waiting until then.
        val pageAttributes =
            pageAttributes
                ?: run {
                    ErrorLog.log(
                        "Cannot start initial load trace when pageAttributes is null",
                        Logger.ErrorException("Cannot start initial load trace when pageAttributes is null"),
                        logger.config.tag,
                        LogAttributes(),
                        logger,
                    )
                    return TraceSpan.EMPTY
                }

        val span =
            InitialLoadTrace(
                    pageAttributes = pageAttributes,
                    parentContext = Context.current().with(viewModelSpan),
                )
                .start()
        // Completing resumes any endInitialLoadTrace coroutine suspended on await; such a
        // coroutine is cancelled with viewModelScope if the view model is cleared first.
        currInitialLoadSpan.complete(span)
        return span
    }

    /** Ends a trace between [startInitialLoadTrace] and this call. */
    fun endInitialLoadTrace(): Job = viewModelScope.launch { currInitialLoadSpan.await().end() }

    fun getStateValue(): S = getStateFlow().value

    fun getStateFlow(): StateFlow<S> = uiState.asStateFlow()

    fun getViewModelSpan(): Span = viewModelSpan

    /** The same state, read as properties. */
    @get:JvmName("currentStateValue")
    val stateValue: S get() = getStateValue()

    /**
     * The JvmName keeps these property getters from clashing on the JVM with getStateValue and
     * getStateFlow.
     */
    @get:JvmName("currentStateFlow")
    val stateFlow: StateFlow<S> get() = getStateFlow()

    fun setState(updater: S.() -> S) {
        // update reruns the lambda if the state changes concurrently, so the updater may run more
        // than once and should not have side effects.
        uiState.update {
            it.updater().also { newState ->
                if (autoLogUiStateUpdates)
                    DebugLog.log(
                        "New UI State",
                        null,
                        logger.config.tag,
                        LogAttributes().apply { putString("State", newState.toString()) },
                        logger,
                    )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the span started at construction, so it spans the view model's lifetime.
        viewModelSpan.end()
    }

    /** Public entry point for all actions. */
    fun process(action: A) {
        if (autoLogActions) {
            DebugLog.log(
                "Received action",
                null,
                logger.config.tag,
                LogAttributes().apply { putString("action", action.toString()) },
                logger,
            )
        }
        // Subclasses implement processImpl; callers use process so the optional action logging
        // runs first.
        processImpl(action = action)
    }

    /** Perform actions that are triggered by [action]. */
    abstract fun processImpl(action: A)

    fun setPageAttributes(pageAttributes: PageAttributes) {
        // Must come before startInitialLoadTrace, which otherwise returns TraceSpan.EMPTY.
        this.pageAttributes = pageAttributes
    }
}
