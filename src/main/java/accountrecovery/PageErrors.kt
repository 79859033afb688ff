package accountrecovery

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageViewModel
import kotlinx.coroutines.yield

/**
 * Sends the page's errors to [viewModel]'s effects. The view model calls this from its `init`,
 * before its effect channel is set, so the send first yields to the dispatcher (its comment: keep
 * effect sends out of the block's synchronous path).
 */
suspend fun PageData.AccountRecoveryPageData.sendPageErrors(viewModel: AccountRecoveryPageViewModel) {
    yield()
    PageErrorsSender(this, viewModel).send()
}
