/*
 * Formats log messages, filters them by one global minimum level and writes them to Android
 * logcat. Every printing entry point ends in printLog. printLog adds a prefix with the time,
 * class, method and line of the caller, which it finds by walking the stack, and then splits long
 * output into 2000-character chunks. Many methods are short aliases that only forward to the main
 * ones, and stackTraceOf turns a throwable into loggable text.
 */
package app.logging2

import android.util.Log
import app.logging2.LogLevel2.*
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale

object Logger2 {

    /**
     * printLog writes each message once per entry in this list; the handler object itself is not
     * called.
     */
    val handlers = ArrayList<CoverageHandler>()
    val defaultTag = LogTag.DEFAULT
    val ignoredClasses = setOf(Logger2::class.java.name)
    /**
     * SimpleDateFormat is not thread-safe, so createStackSuffix formats under a lock on this
     * instance.
     */
    val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    init {
        handlers.add(CoverageHandler())
    }

    fun verbose(f: String, vararg args: Any?) {
        verboseTagged(defaultTag, f, *args)
    }

    fun verboseTagged(tag: LogTag, f: String, vararg args: Any?) {
        if (isLoggable(VERBOSE)) {
            // Formatting runs only after the level check, so filtered calls skip String.format.
            // With no args the text is used as is, so a literal % is left alone.
            val fmt = if (args.isEmpty()) f else String.format(f, *args)
            printLog(tag.tag(), VERBOSE, fmt)
        }
    }

    fun devFormat(f: String, vararg args: Any?) {
        devFormatTagged(defaultTag, f, *args)
    }

    fun devFormatTagged(tag: LogTag, f: String, vararg args: Any?) {
        devWithTag(tag.tag(), f, *args)
    }

    fun devStackTrace(tag: LogTag, e: Throwable?) {
        devWithTag(tag.tag(), stackTraceOf(e))
    }

    fun devWithTag(tag: String, f: String, vararg args: Any?) {
        if (isLoggable(DEV)) {
            val fmt = if (args.isEmpty()) f else String.format(f, *args)
            printLog(tag, DEV, fmt)
        }
    }

    fun debug(f: String?) {
        debugTagged(defaultTag, f)
    }

    fun debugTagged(tag: LogTag, f: String?) {
        printLog(tag.tag(), DEBUG, f)
    }

    fun info(f: String?, vararg args: Any?) {
        infoTagged(defaultTag, f, *args)
    }

    fun infoTagged(tag: LogTag, f: String?, vararg args: Any?) {
        if (isLoggable(INFO)) {
            // A null format with args stays null and is then printed as an empty message.
            val formatted = if (args.isEmpty()) f else f?.let { String.format(it, *args) }
            printLog(tag.tag(), INFO, formatted)
        }
    }

    fun warn(f: String?) {
        printLog(defaultTag.tag(), WARN, f)
    }

    fun error(f: String?) {
        printLog(defaultTag.tag(), ERROR, f)
    }

    fun printLog(tag: String, level: LogLevel2, message: String?) {
        if (isLoggable(level)) {
            handlers.forEach { _ ->
                val msg = message ?: ""
                // The result is the caller prefix, a space, then the text, e.g. "[HH:mm:ss.SSS
                // Foo:bar():42] hi". Without a caller frame it starts with the space, so it is
                // never empty and at least one line is written.
                val fullMessage = StringBuilder()
                    .append(createStackSuffix() ?: "")
                    .append(' ')
                    .append(msg)
                    .toString()
                // Print long messages in chunks of 2000 characters.
                var contIdx = 0
                var start = 0
                while (start < fullMessage.length) {
                    // end is a chunk length, not an index: 4500 characters give chunks of 2000,
                    // 2000 and 500, with "Cont(1) " and "Cont(2) " before the last two.
                    val end = minOf(fullMessage.length - start, 2000)
                    val sb = StringBuilder()
                    if (contIdx > 0) {
                        sb.append(String.format(Locale.US, "Cont(%d) ", contIdx))
                    }
                    sb.append(fullMessage.substring(start, start + end))
                    // DEBUG, DEV and INTERNAL all go to Log.d; any other level throws
                    // IllegalArgumentException.
                    when (level) {
                        VERBOSE -> Log.v(tag, sb.toString())
                        DEBUG, DEV, INTERNAL -> Log.d(tag, sb.toString())
                        INFO -> Log.i(tag, sb.toString())
                        WARN -> Log.w(tag, sb.toString())
                        ERROR -> Log.e(tag, sb.toString())
                        else -> throw(IllegalArgumentException(String.format("unexpected level %s in print.", level.toString())))
                    }
                    ++contIdx
                    start += end
                }
            }
        }
    }

    var minLevel = WARN

    fun isLoggable(level: LogLevel2): Boolean {
        // A level passes when its order is at least the minimum's order; the default minimum is
        // WARN.
        return level.order >= minLevel.order
    }

    private fun createStackSuffix(): String? {
        val srcFileLines = Thread.currentThread().stackTrace
        val loggerClassName = Logger2::class.java.name
        var userClassElement: StackTraceElement? = null
        var loggerClassFound = false
        // Find the first caller frame outside the logger.
        for (traceIdx in srcFileLines.indices) {
                val curElement = srcFileLines[traceIdx]
                val className = curElement.className
                if (className.equals(loggerClassName, ignoreCase = true)) {
                        loggerClassFound = true
                }
                if (loggerClassFound) {
                        // startsWith also skips nested and lambda classes of Logger2, since their
                        // names share it as a prefix. Frames before the first logger frame, such
                        // as Thread.getStackTrace, are never picked.
                        if (!className.startsWith(loggerClassName, ignoreCase = false) && className !in ignoredClasses) {
                                userClassElement = curElement
                                break
                        }
                }
        }
        if (userClassElement == null) {
                return null
        }
        val fullClassName = userClassElement.className
        // Keeps only the simple name, the last dot-separated part of the full class name.
        val className = fullClassName.split(".").toTypedArray()
        val methodName = userClassElement.methodName
        val lineNumber = userClassElement.lineNumber
        val builder = StringBuilder("[")
        builder.append(synchronized(timeFormat) { timeFormat.format(System.currentTimeMillis()) }).append(' ')
        builder.append(className[className.size - 1]).append(':')
        builder.append(methodName).append("():")
        return builder.append(lineNumber).append(']').toString()
    }

    fun logException(e: Exception?) {
        printLog(defaultTag.tag(), DEBUG, stackTraceOf(e))
    }

    fun logLowest(tag: LogTag, vararg logs: Pair<LogLevel2, String?>) {
        val lowest = ArrayList<Pair<LogLevel2, String?>>()
        logs.forEach {
            if (isLoggable(it.first)) {
                lowest.add(it)
            }
        }
        // Prints only the passing pair with the lowest order. With orders 1, 3 and 5 and a minimum
        // order of 2, the order-3 pair is printed. Ties keep the first pair, and nothing is
        // printed if no pair passes.
        lowest.minByOrNull { it.first.order }?.let { printLog(tag.tag(), it.first, it.second) }
    }

    fun stackTraceOf(t: Throwable?): String {
        if (t != null) {
            var trace: Throwable? = t
            while (trace != null) {
                // An UnknownHostException anywhere in the cause chain suppresses the whole trace,
                // which returns an empty string, as a null input does.
                if (trace is UnknownHostException) {
                    return ""
                }
                trace = trace.cause
            }
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            t.printStackTrace(pw)
            // Flushing makes sure all printed text is in the StringWriter before it is read.
            pw.flush()
            return sw.toString()
        }
        return ""
    }

    // The SDK's files call the same entry points under their short names as well.
    fun log(f: String?) = debug(f)

    fun logDebug(f: String?) = debug(f)

    fun dev(f: String, vararg args: Any?) = devFormat(f, *args)

    fun me(f: String, vararg args: Any?) = devFormat(f, *args)

    fun dt(tag: LogTag, f: String?) = debugTagged(tag, f)

    fun trace(tag: LogTag, f: String, vararg args: Any?) = verboseTagged(tag, f, *args)

    fun logVerboseTagged(f: String, vararg args: Any?) = verbose(f, *args)

    /**
     * Despite the short name, this forwards to logLowest, not to info.
     */
    fun i(tag: LogTag, vararg logs: Pair<LogLevel2, String?>) = logLowest(tag, *logs)

    fun log(tag: LogTag, f: String?) = debugTagged(tag, f)

    fun logDebugTagged(tag: LogTag, f: String?) = debugTagged(tag, f)

    fun w(f: String?) = warn(f)

    fun stackTraceString(t: Throwable?): String = stackTraceOf(t)

    fun logMessage(f: String, vararg args: Any?) = devFormat(f, *args)

    fun logTagged(tag: LogTag, f: String?) = debugTagged(tag, f)

    fun setLogLevel(level: LogLevel2) {
        minLevel = level
    }
}
