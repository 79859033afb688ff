package app.ui.compose

import android.content.Intent
import android.net.Uri
import app.help.ui.HelpEventSender
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's one-off events and acts on them for [owner], the screen that started the
 * collection. Written so far for the help screen (HelpActivity's HelpEventSender events) and the
 * MTM scheduling splash page (its SubmitPage goes to the wizard host).
 */
class FragmentEventCollector(private val owner: Any, private val kind: Int = 0) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val screen = owner) {
            is HelpActivity -> onHelpEvent(screen, value)
            is BrireTiaFragment -> if (value is briretia.SubmitPage) {
                (screen.activity as? WizardActivity)?.submitPage(value.supportedPage, value.form)
            }
            // The multi-choice page: a chosen option's form goes to the wizard host, a page error
            // to its error dialog.
            is MultiChoicePageFragment -> when (value) {
                is multichoice.injection.SupportedPageSubmit ->
                    (screen.activity as? WizardActivity)?.submitPage(value.supportedPage, value.form)
                is multichoice.injection.ActionCallback ->
                    (screen.activity as? WizardActivity)?.showErrorDialog(value.message)
            }
        }
    }

    private fun onHelpEvent(activity: HelpActivity, event: Any?) {
        when (event) {
            HelpEventSender.NavigateUp -> activity.finish()
            // No support number or address is known here: the dialer and the email app open empty.
            HelpEventSender.CallNumber -> activity.startActivity(Intent(Intent.ACTION_DIAL))
            HelpEventSender.SendEmail -> activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
        }
    }
}
