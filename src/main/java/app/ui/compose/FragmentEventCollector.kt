package app.ui.compose

import android.content.Intent
import android.net.Uri
import app.help.ui.HelpEventSender
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.grandrounds.helpers.Constants
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.helpers.Utils
import dagger.hilt.android.EntryPointAccessors
import com.ralbevio.m.R
import app.navigation.navigateTo
import app.videocall.di.Navigate
import kotlinx.coroutines.flow.FlowCollector
import messaging.util.MessagingUtils

/**
 * Collects a screen's one-off events and acts on them for [owner], the screen that started the
 * collection. Written so far for the help screen (HelpActivity's HelpEventSender events) and the
 * MTM scheduling splash page (its SubmitPage goes to the wizard host), and the video call's steps.
 */
class FragmentEventCollector(private val owner: Any, private val kind: Int = 0) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val screen = owner) {
            is HelpActivity -> onHelpEvent(screen, value)
            // The video call's next step opens in the activity's nav host.
            is VideoCallActivity -> if (value is Navigate) {
                MessagingUtils.findNavController(screen, R.id.videocall_nav_host_fragment).navigateTo(value.navDirections)
            }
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
            // The care team's support number (the default when none was served) and the support
            // address, as the no-connection dialog and the app's other contact points use them.
            HelpEventSender.CallNumber -> {
                val appLevelData = EntryPointAccessors.fromApplication(activity, FirebaseCloudMessagingService.DIEntryPoint::class.java).appLevelData()
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Utils.getHelpNumber(appLevelData))))
            }
            HelpEventSender.SendEmail -> activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.SUPPORT_EMAIL)))
        }
    }
}
