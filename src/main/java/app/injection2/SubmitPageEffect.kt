/*
 * Sends a submit event for the view model's current page, with a form built from the chosen
 * concern's ID.
 */
package app.injection2

import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageForm
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageViewModel

class SubmitPageEffect(
    private val viewModel: ChiefConcernPageViewModel,
    private val concern: ChiefConcern
) {
    suspend operator fun invoke() {
        val state = viewModel.stateValue
        state.pageData?.let {
            val form = ChiefConcernPageForm(concern.chiefConcernID)
            // Nothing is sent if the page data or its supported page is null, and the return exits
            // invoke itself, not only the let block.
            viewModel.eventChannel.send(SubmitPage(it.supportedPage ?: return, form.toJson()))
        }
    }
}
