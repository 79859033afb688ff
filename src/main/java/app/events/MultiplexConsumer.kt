/*
 * Routes one Consumer callback to one of four behaviours chosen by kind, casting target and
 * context to what that behaviour needs. Kind 0 turns a thread exception into a device.crash log
 * record. Kind 1 runs an attribute extractor on a builder and event. Kind 2 groups converted items
 * by recipient, then by last info. Any other kind stores the string under a fixed key. Passing
 * arguments that don't match the kind fails with a ClassCastException.
 */
package app.events

import app.mapping.ConversationMapper
import app.network.MultiTypeWrapper
import crash.CrashAttributesExtractor
import dns.MessageInfo
import extraction.AttributeExtractor
import logging.OtelLoggerProvider
import logs.LogEventBuilder
import semconv.exception.ExceptionAttributes
import semconv.thread.ThreadAttributes
import telemetry.AttributesBuilder
import tracecontext.ThreadSnapshot
import tracking.Event2
import java.io.PrintWriter
import java.io.StringWriter
import java.util.function.Consumer

class MultiplexConsumer(
    private val kind: Int,
    private val target: Any?,
    private val context: Any?,
) : Consumer<Any> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                t as ThreadException
                val throwable = t.throwable
                val thread = t.thread
                val attr = AttributesBuilder()
                attr.put(ThreadAttributes.threadId, thread.id)
                attr.put(ThreadAttributes.threadName, thread.name)
                attr.put(ExceptionAttributes.exceptionMessage, throwable.message)

                // The stack trace is printed into an in-memory writer so it can be stored as one
                // string attribute; 256 is only the starting buffer size.
                val sw = StringWriter(256)
                val pw = PrintWriter(sw)
                throwable.printStackTrace(pw)
                pw.flush()
                attr.put(ExceptionAttributes.stackTrace, sw.toString())

                attr.put(ExceptionAttributes.exceptionType, throwable.javaClass.name)

                val multi = target as MultiTypeWrapper
                val value = multi.value as List<CrashAttributesExtractor>

                // Each crash extractor can add attributes to the builder, so this loop has to run
                // before build() and emit.
                for (recorder in value) {
                    recorder.onStart(
                        attr,
                        ThreadSnapshot.current(),
                        t
                    )
                }
                val loggerProvider = context as OtelLoggerProvider
                val logger = loggerProvider.get() as LogEventBuilder
                logger.setEventName("device.crash")
                logger.emit(attr.build())

                // Flushed at once instead of waiting for a later batch.
                logger.flush()
            }

            1 -> {
                val extractor = t as AttributeExtractor
                val builder = target as AttributesBuilder
                val event = context as Event2
                extractor.invoke(builder, event)
            }

            2 -> {
                val mapper = target as ConversationMapper
                val conversations = context as HashMap<Any?, MutableMap<Any?, MutableList<Any?>>>
                val recipient = mapper.getRecipient(t)
                val lastInfo = mapper.getLastInfo(t)
                // Two-level grouping: items with the same recipient and the same last info end up
                // in one list, in the order they arrive.
                val channels = conversations.getOrPut(recipient) { HashMap() }
                val messages = channels.getOrPut(lastInfo) { arrayListOf() }
                messages.add(mapper.convertRaw(t))
            }

            else -> {
                val infoMap = target as MessageInfo
                val key = context as String
                val value = t as String
                infoMap.put(key, value)
            }

        }
    }
}
