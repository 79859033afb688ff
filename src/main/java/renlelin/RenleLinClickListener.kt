package renlelin

import android.view.View
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment

/**
 * Click listener that passes the action chosen by [type] to the fragment's view model.
 */
class RenleLinClickListener(
    private val fragment: RenleLinPageFragment,
    private val type: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Type 0 sends ContinueClickedEvent, 1 sends NoopDismissAction, and any other value,
        // negatives included, sends AlternateClickedEvent.
        when (type) {
            0 -> fragment.viewModel.process(ContinueClickedEvent)
            1 -> fragment.viewModel.process(NoopDismissAction)
            else -> fragment.viewModel.process(AlternateClickedEvent)
        }
    }
}
