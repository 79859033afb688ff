/*
 * Sends a ShowError effect with the email on the view model's effect channel, but only when
 * getPageErrors reports true as its first component.
 */
package accountrecovery

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageViewModel
import app.wizard4.getPageErrors

class PageErrorsSender(
    private val pageData: PageData.AccountRecoveryPageData,
    private val viewModel: AccountRecoveryPageViewModel,
) {
    suspend fun send() {
        val (isAlreadySeenSpecialist, email) = getPageErrors(pageData)
        if (isAlreadySeenSpecialist) viewModel.effectChannel.send(ShowError(email))
    }
}
