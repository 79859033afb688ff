package wizardnavigation

import androidx.fragment.app.Fragment
import wizardhost.WizardHost

/** The wizard hosting this page, which takes the page's submitted form; null outside a wizard. */
fun Fragment.findWizardPageListener(): WizardHost? = activity as? WizardHost
