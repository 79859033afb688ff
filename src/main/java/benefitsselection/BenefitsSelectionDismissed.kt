package benefitsselection

import benefits.selection.BenefitsSelectionEvent

/**
 * The benefit sheet was dismissed: the sheet's dismiss handler hands this to the benefits selection
 * view model, which then submits the selection its state holds.
 */
object BenefitsSelectionDismissed : BenefitsSelectionEvent()
