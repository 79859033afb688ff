package wizard

import app.wizard5.WizardAction

// What a page asks of its wizard host through util/WizardHostExtensions (postWizardFlag, postWizardEvent).
// The wizard's view model has no branch for either yet, so it takes them and does nothing.

/** A page's flag for its wizard host (the sponsor selection and prompt pages post true once shown). */
data class FlagResultFromWebView(val result: Boolean) : WizardAction()

/** The host events a page may post. */
object WizardEvent {
    /** Go on to the next page. */
    data object NextPage : WizardAction()
}
