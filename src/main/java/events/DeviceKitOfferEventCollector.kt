package events

import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelForm
import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the device kit offer page's chosen button (confirm or dismiss) from its view model and
 * hands the page's form with that selection to the wizard host, which completes the step. Nothing
 * is submitted before the page data is loaded.
 */
class DeviceKitOfferEventCollector(
    private val fragment: BrivoVelFragment,
) : FlowCollector<DeviceKitOfferActionSelection> {
    override suspend fun emit(value: DeviceKitOfferActionSelection) {
        val pageData = fragment.viewModel.stateValue.pageData ?: return
        val supportedPage = pageData.supportedPage ?: return
        (fragment.activity as? WizardActivity)?.submitPage(supportedPage, BrivoVelForm(value).toJson())
    }
}
