package wizardhost

import androidx.fragment.app.Fragment

/** The wizard activity hosting this page, or null when the page is not attached to one. */
val Fragment.hostActivity: WizardHost?
    get() = activity as? WizardHost
