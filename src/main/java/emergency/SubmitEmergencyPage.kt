/*
 * Emits a SubmitPage action for the current emergency page, carrying an EmergencyForm built with
 * false and serialised to JSON. It returns without emitting when the state or its supported page
 * is null.
 */
package emergency

import com.ralbevio.data.wizard.domain.model.emergency.EmergencyForm
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyViewModel

internal suspend fun EmergencyViewModel.SubmitEmergencyPage() {
    val form = EmergencyForm(
        false,
    )

    val supportedPage = stateValue.state?.supportedPage ?: return

    actions.emit(
        SubmitPage(
            supportedPage = supportedPage,
            form = form.toJson(),
        ),
    )
}
