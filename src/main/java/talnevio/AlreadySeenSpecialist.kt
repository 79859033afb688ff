package talnevio

/** The page's first error, for the screen to show (PageLoader sends it). */
data class AlreadySeenSpecialist(val message: String) : MedicationListAction2()
