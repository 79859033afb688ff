package app.wizard.appointmentduration

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel

// Sends the page's error message to the view model when the page reports one.
internal suspend fun reportPageErrors(
    pageData: PageData.PickAppointmentDurationData,
    viewModel: PickAppointmentDurationViewModel
) {
    // The pair's first value says whether an error exists; its second is the message sent.
    val hasError = PageErrors.getPageErrors(pageData)
    if (hasError.first) {
        viewModel.actions.send(
            ActionCallback(hasError.second)
        )
    }
}
