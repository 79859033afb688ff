package wizardnav

import androidx.fragment.app.Fragment

/** The activity that hosts a wizard page, or null while the page is detached; callers cast it to the wizard. */
fun findWizardHost(fragment: Fragment): Any? = fragment.activity
