/*
 * Renders each emitted page state into the multiple-choice fragment's views. It fills the title,
 * question and answer texts from the page context and installs a new adapter whose choice clicks
 * go back to the fragment as SubmitChoice actions.
 */
package multichoice.injection

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.common.Footer
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import kotlinx.coroutines.flow.FlowCollector
import multichoice.MultiChoiceAdapter

class MultiChoicePageStateCollector(
    private val fragment: MultiChoicePageFragment,
) : FlowCollector<MultiChoicePageState> {
    override suspend fun emit(value: MultiChoicePageState) {
        // States without page data are ignored, so the views keep whatever they showed before.
        val pageData = value.pageData ?: return
        val multiChoicePageContext = pageData.multiChoicePageContext

        // The binding must exist whenever a state arrives; if it is null here, this line throws.
        val binding = fragment.binding!!

        (binding.headerLayout as TextView).text = multiChoicePageContext.screenTitle
        (binding.questionText as TextView).text = multiChoicePageContext.footer?.header
        (binding.answerText as TextView).text = multiChoicePageContext.footer?.body
        (binding.contentLayout as RecyclerView).adapter =
            MultiChoiceAdapter(
                multiChoicePageContext.choices,
            ) { choice ->
                fragment.onAction(SubmitChoice(choice))
            }
    }
}
