package checkboxpage2

import app.sectionlist.ListItem2
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment

// Case 0 forwards edits of the "other" input, any other case forwards item checks to the view model.
class InputAndItemCallback(
    private val fragment: CheckBoxPage2Fragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(
        param: Any?) {
        when (caseIndex) {
            0 -> {
                // A null edit is sent as an empty string, so the view model never receives null.
                val input = param as String?
                fragment.getViewModel().process(InputFieldEditEvent(input ?: ""))
            }
            else -> {
                // Every case other than 0 expects a ListItem2.
                val item = param as ListItem2
                fragment.getViewModel().process(ItemCheckEvent(item))
            }
        }
    }
}
