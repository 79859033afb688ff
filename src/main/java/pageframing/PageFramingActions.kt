package pageframing

import androidx.fragment.app.Fragment
import app.wizard5.ShowHelp
import app.wizard5.ShowProgressBar
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * What a wizard page's framing asks of the wizard that hosts it (the generic fields page's
 * `GenericFieldsPageCoroutine` calls these): show the wizard's progress bar, show or hide its help
 * item (the wizard's state keeps it, so the toolbar shows it as each state arrives). A page
 * outside a wizard asks nothing.
 */
object PageFramingActions {
    @JvmStatic
    fun showProgress(fragment: Fragment) {
        wizardOf(fragment)?.viewModel?.process(ShowProgressBar.INSTANCE)
    }

    @JvmStatic
    fun setHelpVisible(fragment: Fragment, visible: Boolean) {
        wizardOf(fragment)?.viewModel?.process(ShowHelp(visible))
    }

    private fun wizardOf(fragment: Fragment): WizardActivity? = fragment.activity?.let { findActivity(it) } as? WizardActivity
}
