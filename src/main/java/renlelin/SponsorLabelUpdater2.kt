package renlelin

import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom flow collector that shows the label of the sponsor with the collected id in the page's search field.
 *
 * [fragment]: The fragment associated with this collector.
 *
 */
class SponsorLabelUpdater(private val fragment: RenleLinPageFragment) : FlowCollector<String?> {
    override suspend fun emit(sponsorId: String?) {
        // A null id leaves the field untouched; missing page data or an id matching no sponsor
        // clears it to an empty string.
        sponsorId?.let {
            fragment.binding!!.detailText.apply {
                val data = fragment.viewModel.stateValue.pageData
                // If ids repeat, the first matching sponsor's label is used.
                setText(data?.renleLinPageContext?.sponsors?.firstOrNull { it.id == sponsorId }?.label ?: "")
            }
        }
    }
}
