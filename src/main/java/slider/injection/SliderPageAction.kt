package slider.injection

/** Base of the slider page's actions (SetSliderValue, RegistrationFinished, RegistrationStarted). */
abstract class SliderPageAction

/** The page's Continue button: submits the chosen value. */
object RegistrationFinished : SliderPageAction()

/** The page's Skip button: submits the page as skipped. */
object RegistrationStarted : SliderPageAction()
