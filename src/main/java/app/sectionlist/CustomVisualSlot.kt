package app.sectionlist

import android.view.View
import ui.binding.ResultsEmptyBinding

/**
 * Click on the label (index 0) or the radio button (index 1) of a radio row: both act like a tap on
 * the row, whose click listener selects the item.
 */
class CustomVisualSlot(
    private val binding: ResultsEmptyBinding,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> binding.mainView.performClick()
            else -> binding.mainView.performClick()
        }
    }
}
