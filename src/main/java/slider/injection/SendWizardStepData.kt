package slider.injection

/** A one-off effect of the slider page that hands the step's data to the wizard host. */
abstract class SendWizardStepData

/** The same effect base under the name the page's submit event extends. */
typealias Marker2 = SendWizardStepData
