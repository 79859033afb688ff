/*
 * Builds a confirmation form from the view model's current page data and emits it, serialized to
 * JSON, as a SubmitPage effect.
 */
package app.ui.collectors

import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.ChiefConcernConfirmationPageForm
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageViewModel
import kotlinx.coroutines.CoroutineScope

class SubmitChiefConcernFormJob(
    val model: ChiefConcernConfirmationPageViewModel,
    val isConfirmed: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emits nothing when page data is missing, and likewise below when supportedPage is null.
        val data = model.stateValue.pageData ?: return

        val form = ChiefConcernConfirmationPageForm(
            isConfirmed,
            data.chiefConcernConfirmationPageContext.potentialChiefConcerns.orEmpty().map { it.id }
        )

        // The form is built before this check and is dropped when no supported page exists.
        val page = data.supportedPage ?: return

        model.mutableEffects.emit(
            SubmitPage(
                supportedPage = page,
                form = form.toJson()
            )
        )
    }
}
