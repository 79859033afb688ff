package fragments

import android.app.Activity
import androidx.fragment.app.Fragment
import util.findActivity
import wizardhost.WizardHost

/** The wizard activity hosting a wizard page fragment; null when detached or hosted elsewhere. */
fun Fragment.findWizardHost(): Activity? = activity?.let { findActivity(it) }?.takeIf { it is WizardHost }
