/*
 * Function object whose constructor picks one of two behaviours. Mode 0 copies the current page's
 * distinct id into the tracker's attributes and span, then ends the trace. Mode 1 forwards a
 * throwable to the tracker's end-trace hook.
 */
package app.wizard5

import app.feedback.contract.TraceSpan
import app.wizard4.WizardFlowEvent
import com.ralbevio.feature.wizard.presentation.WizardViewModel
import app.wizard5.PageIdUpdate as FieldUpdate

// Mode 0 updates the traced page attributes from a flow event, mode 1 passes an error to the tracker
class PageTrackingCallback private constructor(private val mode: Int, private val tracker: TraceSpan?) : (Any?) -> Unit
{
    constructor(model: WizardViewModel, tracker: TraceSpan?) : this(0, tracker)
    constructor(tracker: TraceSpan?) : this(1, tracker)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Throws ClassCastException unless the value is a WizardFlowEvent.
                val event = value as WizardFlowEvent
                val eventValue = (event as? WizardFlowEvent.PageEvent)?.pageData?.wizardPageContext?.currentPageDistinctId
                    ?: return
                
                // With a null tracker, apply yields null, so the elvis returns before the trace is
                // ended.
                tracker?.apply { 
                    pageAttributes = FieldUpdate(eventValue, 27)(pageAttributes)
                    span.putAttributes(pageAttributes.toBundle())
                    onCancel(pageAttributes) 
                } ?: return
                TraceSpan.runEndTrace(tracker)
                return
            }

            else -> {
                val error = value as Throwable
                tracker?.endTraceImpl?.invoke(error)
            }
        }
    }
}
