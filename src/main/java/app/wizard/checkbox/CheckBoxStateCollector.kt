/*
 * Renders each UiState into the fragment: page data sets the header, question and search bar,
 * which is hidden unless searchable; binding must be non-null then.
 */
package app.wizard.checkbox

import android.view.View
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment
import kotlinx.coroutines.flow.FlowCollector

class CheckBoxStateCollector(val fragment: CheckBoxPageFragment) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        value.state?.let { model ->
            val context = model.checkBoxPageContext

            fragment.binding!!.apply {
                headerLayout.text = context.title
                questionText.text = context.subTitle
                searchView.apply {
                    visibility = if (context.searchable) View.VISIBLE else View.GONE
                    queryHint = context.searchBarHelpText
                }
            }
        }

        // This sits outside the null check, so the adapter list updates even when there is no page
        // data.
        fragment.adapter.submitList(value.items)
    }
}
