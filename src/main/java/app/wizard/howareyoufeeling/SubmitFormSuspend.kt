/*
 * Turns a yes/no answer into a page submission. It reads the current page from the view model
 * state, wraps the answer in a HowAreYouFeelingForm, and sends a SubmitPage event with the form as
 * JSON.
 */
package app.wizard.howareyoufeeling

import com.ralbevio.data.wizard.domain.model.howareyoufeeling.HowAreYouFeelingForm
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingViewModel

suspend fun SubmitFormSuspend(viewModel: HowAreYouFeelingViewModel, formValue: Boolean) {
    // Throws ClassCastException if the view model's state is not a HowAreYouFeelingUiState.
    val state = (viewModel.getStateValue() as HowAreYouFeelingUiState).state
    val form = HowAreYouFeelingForm(formValue)

    // If there is no page data or no supported page, nothing is sent and the answer is dropped
    // without any error.
    if (state != null) {
        val supportedPage = state.supportedPage
        if (supportedPage != null) {
            viewModel.eventChannel.send(
                SubmitPage(
                    supportedPage = supportedPage,
                    form = form.toJson()
                )
            )
        }
    }
}
