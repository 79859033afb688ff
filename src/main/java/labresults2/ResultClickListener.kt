package labresults2

import android.view.View
import app.labresult.LabResultItem

// Click on a lab result row: opens that result's details (moved out of the merged ClickForwarder, mode 3,
// so the results list needs nothing else from it).
class ResultClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            3 -> {
                val item = fragmentRef as ResultItemViewHolder
                val result = extraRef as LabResultItem
                item.resultDetailsWithLogger.onClickResultDetails(result.resultId)
            }
        }
    }
}
