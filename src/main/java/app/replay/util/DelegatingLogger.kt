package app.replay.util

import logging.LogLevel
import logging.Logger

internal class DelegatingLogger(private val delegate: Logger?) : Logger {
  /**
   * A level is enabled when the delegate's mode is at or below it; without a delegate nothing is
   * enabled.
   */
  fun isLoggable(mode: LogLevel) = delegate?.logMode()?.let { it <= mode } ?: false
  /**
   * Message lambdas are evaluated only when the level is enabled.
   */
  fun logDebug(message: () -> String) { if (delegate != null && isLoggable(LogLevel.DEBUG)) delegate.logVerbose(message()) }
  fun logInfo(message: () -> String) { if (delegate != null && isLoggable(LogLevel.INFO)) delegate.logDebugMessage(message()) }
  fun logWarn(message: () -> String) { if (delegate != null && isLoggable(LogLevel.WARN)) delegate.logWarning(message()) }
  fun logErrorLazy(message: () -> String) { if (delegate != null && isLoggable(LogLevel.ERROR)) delegate.logInfoMessage(message()) }
  /**
   * The message is built once and the stack trace is sent as a separate entry.
   */
  fun logError(t: Throwable, message: () -> String) { if (delegate != null && isLoggable(LogLevel.ERROR)) { val msg = message(); delegate.logInfoMessage(msg); delegate.logInfoMessage(t.stackTraceToString()) } }
  override fun logDebugMessage(message: String) { delegate?.logDebugMessage(message) }
  override fun logInfoMessage(message: String) { delegate?.logInfoMessage(message) }
  override fun logWarning(message: String) { delegate?.logWarning(message) }
  override fun logVerbose(message: String) { delegate?.logVerbose(message) }
  /**
   * INFO is only the reported mode; without a delegate every output call does nothing.
   */
  override fun logMode(): LogLevel = delegate?.logMode() ?: LogLevel.INFO
}
