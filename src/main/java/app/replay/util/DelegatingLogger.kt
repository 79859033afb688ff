/*
 * Wraps an optional Amplitude Logger so callers need no null checks. The lazy helpers build a
 * message only when the delegate's mode admits the level, while the overrides forward to the
 * delegate unconditionally.
 */
package app.replay.util

import com.amplitude.common.Logger.LogMode as LogLevel
import com.amplitude.common.Logger

internal class DelegatingLogger(val delegate: Logger?) : Logger {
  /**
   * A level passes when it sits at or after the delegate's mode in the enum's declared order; with
   * no delegate nothing passes.
   */
  fun isLoggable(mode: LogLevel) = delegate?.logMode?.let { it <= mode } ?: false
  fun logDebug(message: () -> String) { if (delegate != null && isLoggable(LogLevel.DEBUG)) delegate.debug(message()) }
  fun logInfo(message: () -> String) { if (delegate != null && isLoggable(LogLevel.INFO)) delegate.info(message()) }
  fun logWarn(message: () -> String) { if (delegate != null && isLoggable(LogLevel.WARN)) delegate.warn(message()) }
  fun logErrorLazy(message: () -> String) { if (delegate != null && isLoggable(LogLevel.ERROR)) delegate.error(message()) }
  /**
   * The message and the stack trace go out as two separate error entries.
   */
  fun logError(t: Throwable, message: () -> String) { if (delegate != null && isLoggable(LogLevel.ERROR)) { val msg = message(); delegate.error(msg); delegate.error(t.stackTraceToString()) } }
  override fun info(message: String) { delegate?.info(message) }
  override fun error(message: String) { delegate?.error(message) }
  override fun warn(message: String) { delegate?.warn(message) }
  override fun debug(message: String) { delegate?.debug(message) }
  /**
   * Without a delegate the mode reads as INFO and any assignment is dropped.
   */
  override var logMode: LogLevel
    get() = delegate?.logMode ?: LogLevel.INFO
    set(value) { delegate?.logMode = value }
}
