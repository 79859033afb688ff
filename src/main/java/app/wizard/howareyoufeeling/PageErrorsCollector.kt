/*
 * Asks PageErrors whether the page data has errors. If it does, it sends a HowAreYouFeelingError
 * to the view model's event channel; otherwise it does nothing.
 */
package app.wizard.howareyoufeeling

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingViewModel

suspend fun PageErrorsCollector(data: PageData.HowAreYouFeelingData, viewModel: HowAreYouFeelingViewModel) {
    val errorsPair = PageErrors.getPageErrors(data)
    // first says whether any error was found. second holds what gets wrapped into the error event.
    if (errorsPair.first) {
        viewModel.eventChannel.send(HowAreYouFeelingError(errorsPair.second))
    }
}
