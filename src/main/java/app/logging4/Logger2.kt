/*
 * Writes log messages to Android Logcat through one object with a global level threshold. Every
 * method ends in print, which drops messages below logLevel, prefixes the caller's class, method
 * and line taken from the current stack trace, and splits long text into numbered parts.
 * Formatting with arguments happens only when arguments are given, and stack traces are turned
 * into text by stackTraceToString. The short-named functions near the end only forward to the main
 * ones.
 */
package app.logging4

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale

object Logger2 {
    /**
     * Starts with one LogWriter from init; print repeats its whole output once for each entry in
     * this list.
     */
    val loggers = ArrayList<LogWriter>()

    val defaultTag = LogTag.DEFAULT

    /**
     * Frames whose class is listed here are skipped when print looks for the caller.
     */
    val ignoredClasses = setOf(Logger2::class.java.name)

    init {
        loggers.add(LogWriter())
    }

    /**
     * SimpleDateFormat is not thread-safe, so print formats the time only inside a synchronized
     * block on this instance.
     */
    val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    /**
     * With the default WARN, only levels whose order is at least WARN's reach Logcat.
     */
    var logLevel: LogLevel2 = LogLevel2.WARN

    fun debug(message: String?) {
        debugWithTag(defaultTag, message)
    }

    fun debugWithException(message: String?, exception: Exception?) {
        print(
            tag = defaultTag.tag(),
            level = LogLevel2.DEBUG,
            message = "$message\n${stackTraceToString(exception)}"
        )
    }

    fun logFormatted(message: String, vararg args: Any?) {
        devLogWithTag(defaultTag, message, *args)
    }

    fun debugThrowable(throwable: Throwable?) {
        devLog(defaultTag.tag(), stackTraceToString(throwable))
    }

    /**
     * Arguments are formatted only when some are given, so a message containing a literal percent
     * sign is not run through format and cannot fail there.
     */
    fun devLog(tag: String, message: String, vararg args: Any?) {
        if (!isLoggable(LogLevel2.DEV)) return

        print(tag, LogLevel2.DEV, if (args.isEmpty()) message else message.format(*args))
    }

    fun devLogWithTag(tag: LogTag, message: String, vararg args: Any?) {
        devLog(tag.tag(), message, *args)
    }

    fun debugWithTag(tag: LogTag, message: String?) {
        print(tag.tag(), LogLevel2.DEBUG, message)
    }

    fun error(message: String?) {
        print(defaultTag.tag(), LogLevel2.ERROR, message)
    }

    fun stackTraceToString(throwable: Throwable?): String {
        if (throwable == null) return ""

        // Host lookup failures anywhere in the cause chain are logged without a stack trace.
        return if (generateSequence(throwable) { it.cause }.any { it is UnknownHostException }) {
            ""
        } else {
            val result = StringWriter()
            val printWriter = PrintWriter(result)
            throwable.printStackTrace(printWriter)
            // The PrintWriter is flushed so that all printed text is in the StringWriter before it
            // is read.
            printWriter.flush()
            result.toString()
        }
    }

    fun info(message: String?, vararg args: Any?) {
        if (!isLoggable(LogLevel2.INFO)) return

        print(
            defaultTag.tag(), LogLevel2.INFO,
            if (args.isEmpty()) {
                message
            } else {
                // A null message stays null even with arguments, and print then writes only the
                // call site.
                message?.format(*args)
            }
        )
    }

    /**
     * A level passes when its order is at least the current threshold's order.
     */
    fun isLoggable(level: LogLevel2): Boolean {
        return level.order >= logLevel.order
    }

    fun infoWithTag(tag: LogTag, message: String?) {
        print(tag.tag(), LogLevel2.INFO, message)
    }

    /**
     * Prints only the most detailed entry that passes the threshold: given DEBUG and WARN entries,
     * the WARN text is printed at level WARN and the DEBUG text at level DEBUG; if none pass,
     * nothing is printed.
     */
    fun logLowestLevel(tag: LogTag, vararg logs: Pair<LogLevel2, String>) {
        logs.filter { isLoggable(it.first) }
            .minByOrNull { it.first.order }
            ?.let {
                print(tag.tag(), it.first, it.second)
            }
    }

    fun print(tag: String, level: LogLevel2, message: String?) {
        if (!isLoggable(level)) return

        // The message is written once for every registered writer.
        for (writer in loggers) {
            val callsite = buildString {
                var found = false

                // The walk skips frames until the first Logger2 frame, then skips every Logger2
                // frame, nested classes included through startsWith, and stamps the first frame
                // after them as the caller; if no Logger2 frame is found, the call site is empty.
                for (element in Thread.currentThread().stackTrace) {
                    val className = element.className

                    if (className.equals(
                            other = Logger2::class.java.name,
                            ignoreCase = true
                        )
                    ) {
                        found = true
                    }

                    if (!found) continue

                    if (className.startsWith(Logger2::class.java.name) || className in ignoredClasses) continue

                    val shortLongName = className.split(".")
                    // Only the last dot-separated segment is kept, so app.chat.Foo appears as Foo.
                    val shortName = shortLongName[shortLongName.size - 1]

                    append(
                        "[%s %s:%s():%s]".format(
                            synchronized(timeFormat) { timeFormat.format(System.currentTimeMillis()) },
                            shortName,
                            element.methodName,
                            element.lineNumber
                        )
                    )

                    break
                }
            }

            // The message always holds at least the separating space, so the loop below writes at
            // least one line even for a null message.
            val fullMessage = "$callsite ${message ?: ""}"

            // Logcat limits the entry length, so long messages go out in parts of 2000 characters.
            var start = 0
            var part = 0
            while (start < fullMessage.length) {
                // For a 4500-character message the parts are 0 to 2000, 2000 to 4000 and 4000 to
                // 4500, and the second and third start with Cont(1) and Cont(2).
                val end = start + minOf(fullMessage.length - start, 2000)
                val line = buildString {
                    if (part > 0) {
                        append("Cont(%d) ".format(Locale.US, part))
                    }
                    append(fullMessage.substring(start, end))
                }

                when (level) {
                    LogLevel2.VERBOSE -> Log.v(tag, line)
                    // DEV and INTERNAL have no Logcat level of their own and go out as debug
                    // lines.
                    LogLevel2.DEBUG, LogLevel2.DEV, LogLevel2.INTERNAL -> Log.d(tag, line)
                    LogLevel2.INFO -> Log.i(tag, line)
                    LogLevel2.WARN -> Log.w(tag, line)
                    LogLevel2.ERROR -> Log.e(tag, line)
                    else -> throw IllegalArgumentException("unexpected level %s in print.".format(level))
                }

                part++
                start = end
            }
        }
    }

    fun warnException(exception: Exception?) {
        print(defaultTag.tag(), LogLevel2.WARN, stackTraceToString(exception))
    }

    fun warn(message: String?) {
        print(defaultTag.tag(), LogLevel2.WARN, message)
    }

    /**
     * The template has one %s, so at least one argument is expected; extra arguments are ignored
     * by format.
     */
    fun warnFallback(vararg args: Any?) {
        if (!isLoggable(LogLevel2.WARN)) return

        print(
            defaultTag.tag(), LogLevel2.WARN,
            "++ Changing to useLocalCache=false mode from exception:\n%s".format(
                *args
            )
        )
    }

    // The SDK's files call the same entry points under their short names as well.
    fun d(message: String?) = debug(message)

    fun dev(message: String, vararg args: Any?) = logFormatted(message, *args)

    fun dev(tag: LogTag, message: String, vararg args: Any?) = devLogWithTag(tag, message, *args)

    fun dt(tag: LogTag, message: String?) = debugWithTag(tag, message)

    fun i(message: String?, vararg args: Any?) = info(message, *args)

    fun log(message: String?) = debug(message)

    fun log(tag: String, level: LogLevel2, message: String?) = print(tag, level, message)

    fun logTagged(tag: LogTag, message: String?) = debugWithTag(tag, message)

    fun verbose(message: String?) = print(defaultTag.tag(), LogLevel2.VERBOSE, message)

    fun trace(message: String?) = verbose(message)

    fun warning(message: String?) = warn(message)

    fun logWarning(message: String?) = warn(message)

    fun logAll(tag: LogTag, vararg logs: Pair<LogLevel2, String>) = logLowestLevel(tag, *logs)

    fun stackTraceString(throwable: Throwable?): String = stackTraceToString(throwable)

    fun debug(tag: LogTag, message: String?) = debugWithTag(tag, message)

    fun log(tag: LogTag, message: String?) = debugWithTag(tag, message)

    fun tagged(tag: LogTag, message: String, vararg args: Any?) = devLogWithTag(tag, message, *args)

    fun logDebugTagged(tag: LogTag, message: String?) = debugWithTag(tag, message)

    fun devFormat(message: String, vararg args: Any?) = logFormatted(message, *args)

    fun logMessage(message: String, vararg args: Any?) = logFormatted(message, *args)

    fun logForMessageSync(message: String, vararg args: Any?) = devLogWithTag(LogTag.MESSAGE_SYNC, message, *args)

    fun w(message: String?) = warn(message)

    fun logLowest(tag: LogTag, vararg logs: Pair<LogLevel2, String>) = logLowestLevel(tag, *logs)

    fun stackTraceOf(throwable: Throwable?): String = stackTraceToString(throwable)

    /**
     * Both accessors are renamed for the JVM because getLogLevel and setLogLevel would clash with
     * the accessors generated for the logLevel property.
     */
    @JvmName("readLogLevel")
    fun getLogLevel(): LogLevel2 = logLevel

    @JvmName("changeLogLevel")
    fun setLogLevel(level: LogLevel2) {
        logLevel = level
    }
}
