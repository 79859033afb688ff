/*
 * Action that moves to the next page with the given TalneVioForm.
 */
package talnevio

import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm

data class GoToNextPage(
    val talneVioForm: TalneVioForm
) : MedicationListAction2()
