package slider.injection

/** The page's server error message, shown by the wizard host's error dialog. */
data class SliderPageErrorEvent(val message: String) : SendWizardStepData()
