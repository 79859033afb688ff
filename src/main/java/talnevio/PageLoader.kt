/*
 * Reads TalneVio page data saved under "page" and reduces it into view-model state. It then sends
 * an AlreadySeenSpecialist effect for the first page error and a toast effect when the context has
 * one. Nothing happens when the key is absent.
 */
package talnevio

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel

class PageLoader(
    private val viewModel: TalneVioViewModel
) {

    suspend fun load() {
        val pageData = viewModel.savedStateHandle.get<PageData.TalneVioData>(
            "page"
        ) ?: return

        viewModel.setState { StateReducer(this, pageData) }
        // Only the first error is reported; a null or empty list sends nothing.
        val error = pageData.wizardPageErrors.orEmpty().firstOrNull()
        error?.let { viewModel.actionChannel.send(AlreadySeenSpecialist(it.errorMessage)) }

        // A missing toast subtitle is sent as an empty string.
        pageData.talneVioContext.confirmationToast?.let { toast ->
            viewModel.actionChannel.send(
                ShowToast(
                    text = toast.toastTitle,
                    subtitle = toast.toastSubtitle.orEmpty()
                )
            )
        }
    }
}
