package galvitro

/** The page's server error, sent once the page data is set; the fragment shows [message] in the wizard's error dialog. */
data class GalviTroErrorEvent(val message: String?) : GalviTroEvent()
