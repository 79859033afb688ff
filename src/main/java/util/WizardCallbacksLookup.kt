package util

import androidx.fragment.app.Fragment
import wizardhost.WizardHost

/**
 * The wizard host (WizardActivity) of a wizard page fragment, which takes the page's submitted form;
 * null when the fragment is detached or not hosted by the wizard.
 */
fun Fragment.findWizardCallbacks(): WizardHost? = activity?.let { findActivity(it) } as? WizardHost
