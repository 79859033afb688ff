package selmerex

import android.view.View
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment

// Shared by the button click (type 0) and the text change listener (any other type).
class EditSelmeRexCallbacks(
    private val fragment: EditSelmeRexPageFragment,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The cast only checks that the argument is a View; the view itself is not read.
                value as View
                fragment.viewModel.process(ActionCallback)
            }
            else -> {
                // A null text is sent as an empty name.
                val text = value as String?
                fragment.viewModel.process(AllergyNameUpdated(text ?: ""))
            }
        }
    }
}
