package toolbar

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/** Shows (or hides) the wizard host's toolbar above this page. */
fun Fragment.setUpToolBar(visible: Boolean) {
    (activity?.let { findActivity(it) } as? WizardActivity)?.toolbar?.isVisible = visible
}
