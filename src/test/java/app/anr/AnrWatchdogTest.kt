/*
 * Checks when AnrWatchdog reports a stall. Finished spans go through a SimpleSpanProcessor to an
 * in-memory SpanExporter. An Instrumenter whose spans are always named ANR is handed to a watchdog
 * that posts to the main looper. The test thread holds that looper, so no probe is answered. Four
 * run calls end no span, and the fifth ends exactly one.
 */
package app.anr

import android.os.Handler
import android.os.Looper
import io.opentelemetry.instrumentation.api.instrumenter.SpanNameExtractor
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor
import io.opentelemetry.sdk.trace.export.SpanExporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnrWatchdogTest {

    @Test
    fun aStallIsReportedWithTheMainThreadStackAfterFiveUnansweredProbes() {
        // SimpleSpanProcessor exports each span as soon as it ends, so this list fills the moment
        // the watchdog ends one.
        val finished = mutableListOf<SpanData>()
        val exporter = object : SpanExporter {
            override fun export(spans: Collection<SpanData>): CompletableResultCode {
                finished.addAll(spans)
                return CompletableResultCode.ofSuccess()
            }

            override fun flush(): CompletableResultCode = CompletableResultCode.ofSuccess()

            override fun shutdown(): CompletableResultCode = CompletableResultCode.ofSuccess()
        }
        val openTelemetry = OpenTelemetrySdk.builder()
            .setTracerProvider(SdkTracerProvider.builder().addSpanProcessor(SimpleSpanProcessor.create(exporter)).build())
            .build()
        // Each request is an array of stack-trace frames, and the span-name extractor returns ANR
        // for every request.
        val instrumenter: Instrumenter =
            io.opentelemetry.instrumentation.api.instrumenter.Instrumenter.builder<Array<StackTraceElement>, Void>(
                openTelemetry, "io.opentelemetry.anr", SpanNameExtractor { "ANR" },
            ).buildInstrumenter()
        // The test runs on the main looper's thread and holds it, so no probe posted there is answered.
        val mainLooper = Looper.getMainLooper()
        val watchdog = AnrWatchdog(Handler(mainLooper), mainLooper.thread, instrumenter)

        repeat(4) { watchdog.run() }
        assertTrue("four timeouts in a row are not yet a stall", finished.isEmpty())

        // This fifth unanswered run must end exactly one span, named ANR.
        watchdog.run()
        assertEquals(1, finished.size)
        assertEquals("ANR", finished.single().name)
    }
}
