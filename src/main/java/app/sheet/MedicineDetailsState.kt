package app.sheet

/** The bottom sheet the medicine details screen shows, if any. */
sealed interface MedicineDetailsState

/** No sheet is shown. */
data object NoSheetContent : MedicineDetailsState

/** The sheet listing the medication's further actions. */
data object MoreActionsSheetState : MedicineDetailsState

/** The sheet asking to confirm marking the medication inactive. */
data object MarkInactiveSheetState : MedicineDetailsState

/** What the medicine details sheets send back to the screen. */
sealed interface MoreActionsAction {
    /** The sheet was closed without a choice. */
    data object Dismiss : MoreActionsAction

    /** Swap the open sheet for the mark-inactive confirmation. */
    data object ShowMarkInactive : MoreActionsAction

    /** The member confirmed marking the medication inactive. */
    data object ConfirmMarkInactive : MoreActionsAction
}
