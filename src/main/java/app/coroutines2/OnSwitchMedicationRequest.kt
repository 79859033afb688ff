/*
 * Event carrying the current supported page together with the switch-medication form to submit.
 */
package app.coroutines2

import pages.SupportedPage
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationForm

data class OnSwitchMedicationRequest(
    val supportedPage: SupportedPage,
    val form: ValvaRelSwitchMedicationForm,
) : ValvaRelSwitchEvent()
