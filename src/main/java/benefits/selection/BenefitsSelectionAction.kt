package benefits.selection

/**
 * The benefits selection screen's own actions, beside the page events it hands on to the view
 * model ([CompletePage], [BenefitModalOpened]).
 */
abstract class BenefitsSelectionAction : BenefitsSelectionEvent() {
    /** The open benefit's sheet was confirmed: the view model submits the benefit its state holds. */
    data class OnSelectBenefit(val sheet: BenefitSelectionBottomSheetArgs) : BenefitsSelectionAction()
}
