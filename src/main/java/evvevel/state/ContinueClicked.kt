package evvevel.state

/** The patient taps continue with the medication name typed in. */
object ContinueClicked : EvveVelAction()
