/*
 * Measures frame metrics for each fragment between its resume and its pause, and hands the counts
 * on as rendering ratios. On resume the recorder starts only for fragments that implement
 * PageAttributesProvider. On pause the recorder is stopped, and an available result goes to
 * RenderingMetricsCollector with the page attributes.
 */
package app.feedback.contract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.framemetrics.FrameMetricsRecorder
import app.common2.LogCalls as ErrorLogger

class FragmentMetricsCallbacks(
    private val frameMetricsRecorder: FrameMetricsRecorder,
    private val renderingMetricsCollector: RenderingMetricsCollector,
) :
    FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentResumed(fm, fragment)

        if (fragment !is PageAttributesProvider) {
            // Fragments without page attributes are not recorded; only the tracer is initialised.
            TRACER
            return
        }

        frameMetricsRecorder.startFragment(fragment)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)

        val pageAttributesProvider = f as? PageAttributesProvider
        // Non-providers, and providers whose pageAttributes is null at pause, return here before
        // stopFragment is called.
        val pageAttributes = pageAttributesProvider?.pageAttributes ?: return

        val result = frameMetricsRecorder.stopFragment(f)
        // An unavailable result is logged with the fragment's class name, and nothing is recorded.
        if (!result.isAvailable()) {
            val logger = TRACER
            val attributes = LogAttributes()
            attributes.putString("fragmentName", f::class.simpleName)
            ErrorLogger.logError(
                "Failed to record Fragment frame metrics",
                null,
                logger.context.tag,
                attributes,
                logger
            )
            return
        }

        val fc = result.get()
        renderingMetricsCollector.recordHalfFrameRatio(
            totalFrames = fc.total,
            halfFrames = fc.halfFrames,
            pageAttributes = pageAttributes
        )
        renderingMetricsCollector.recordTinyFrameRatio(
            totalFrames = fc.total,
            tinyFrames = fc.tinyFrames,
            pageAttributes = pageAttributes
        )
    }

    companion object {
        /**
         * The logger is fetched from LoggerHolder on first use and then shared by every instance.
         */
        private val TRACER by lazy {
            LoggerHolder.logger
        }
    }
}
