package evvevel.state

import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageForm

/**
 * Carries the page form. It extends MedicationInjectorBase, not EvveVelAction.
 */
data class GoToNextPage(val pageForm: EvveVelPageForm) : MedicationInjectorBase()
