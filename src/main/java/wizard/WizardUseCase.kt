package wizard

/** The wizard's use cases as a type: the wizard's action handler is one; it reaches the wizard repository. */
interface WizardUseCase
