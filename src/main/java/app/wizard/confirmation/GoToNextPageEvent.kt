package app.wizard.confirmation

import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm

// Moves on to the page described by the given page form.
internal data class GoToNextPageEvent(val pageForm: AppointmentConfirmationPageForm) : ConfirmationUiState() {
  /**
   * Printed as GoToNextPage rather than the class name, with the page form.
   */
  override fun toString(): String = "GoToNextPage(pageForm=$pageForm)"
}
