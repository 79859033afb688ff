/*
 * Turns a picked choice into a form submission: the choice value is serialised to JSON and sent
 * with the page's supported page to the view model's event channel.
 */
package multichoice.injection

import com.ralbevio.data.wizard.domain.model.common.Choice
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageForm
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageViewModel

internal suspend fun submitChoiceJob(
    viewModel: MultiChoicePageViewModel,
    choice: Choice,
) {
    val pageData = viewModel.stateValue.pageData ?: return
    val data =
        MultiChoicePageForm(
            selectedChoice = choice.choiceValue,
        ).toJson()
    // The JSON is built before this check, so when the page has no supported page it is dropped
    // and nothing is sent.
    val supportedPage = pageData.supportedPage ?: return

    viewModel.eventChannel.send(
        SupportedPageSubmit(
            supportedPage = supportedPage,
            form = data,
        ),
    )
}
