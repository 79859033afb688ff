package app.wizard.checkbox

import app.sectionlist.ListItem2
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment

/**
 * A check-box page row was checked: the item goes to the page's view model (moved out of the merged
 * EventDispatchLambda, kind 14, so the page needs nothing else from it).
 */
class CheckBoxItemCheckListener(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        return when (kind) {
            14 -> checkboxItemDispatcher(target, event)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }

    private fun checkboxItemDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as CheckBoxPageFragment
        val item = event as ListItem2
        // Only forwards the checked item to the view model; nothing on the fragment changes here.
        fragment.viewModel.process(OnItemCheck(item))
        return Unit
    }
}
