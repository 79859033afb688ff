package talnevio

/** Add a medication (the list's add button). */
object AddMedicationClicked : MedicationListEvent()

/** The edit bottom sheet was dismissed. */
object TalneVioDismissed : MedicationListEvent()

/** Confirm the list as reviewed (the confirm button: ConfirmButtonHandler decides the page's action). */
object ReviewMedicationsClicked : MedicationListEvent()

/** Skip reporting medications. */
object SkipMedicationClicked : MedicationListEvent()
