/*
 * ZalbeVikEventHandler turns a page button action into in-app navigation, a deep link or a
 * view-model call, while ZalbeVikEventObserver turns events into a phone dial or an error dialog
 * on the wizard host.
 */
package zalbevik

import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonAction
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonType
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import fragments.findWizardHost
import util.dialPhone

class ZalbeVikEventHandler(
    private val fragment: ZalbeVikPageFragment,
) : (ButtonAction) -> Unit {
    override fun invoke(buttonAction: ButtonAction) {
        with(buttonAction) {
            when (buttonType) {
                // The value home is the only one that navigates in-app; any other value is
                // launched as a deep link.
                ButtonType.BACK -> if (buttonValue == "home") {
                    fragment.navigateToZalbeVikPage()
                } else {
                    fragment.deepLinkManager.launchDeepLink(buttonValue)
                }

                // Phone buttons do not dial here; they send ButtonPressed to the view model.
                ButtonType.OPEN_TEL_LINK -> fragment.viewModel.process(
                    ActionCallback.ButtonPressed
                )
            }
        }
    }
}

class ZalbeVikEventObserver(
    private val fragment: ZalbeVikPageFragment,
) : (ZalbeVikInjectorBase) -> Unit {
    override fun invoke(event: ZalbeVikInjectorBase) {
        // An error event shows no dialog when no wizard host is found.
        when (event) {
            is CallCareTeamEvent -> fragment.requireContext().dialPhone(event.phone)

            is ZalbeVikErrorEvent -> fragment.findWizardHost()?.let { host ->
                (host as WizardActivity).showErrorDialog(event.errorMessage)
            }
        }
    }
}
