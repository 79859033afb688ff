/*
 * Checks the page data with getPageErrors and, only when its first flag is true, sends
 * ButtonState(second) through the view model's action channel.
 */
package app.talvonex

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageViewModel
import app.wizard4.getPageErrors

suspend fun PageErrorEmitter(data: PageData.TalvoNexPageData, viewModel: TalvoNexPageViewModel) {
    val (first, second) = getPageErrors(data)

    if (first) {
        viewModel.actionChannel.send(ButtonState(second))
    }
}
