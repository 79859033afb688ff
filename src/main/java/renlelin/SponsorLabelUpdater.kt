/*
 * Collects the selected sponsor id and writes that sponsor's label into the search field. A null
 * id is ignored, and an id not found among the page's sponsors sets the field to empty text.
 * binding must be non-null when an id arrives, because it is dereferenced with !!.
 */
package renlelin

import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment

import app.flow.FlowCollector2

class SponsorLabelUpdater(private val fragment: SponsorSearchDialogFragment) : FlowCollector2<String?> {
  override suspend fun emit(selectedId: String?) {
    selectedId?.let {
      val searchField = fragment.binding!!.searchField

      val viewModelState = fragment.viewModel.stateValue
      val allSponsors = viewModelState.pageData?.renleLinPageContext?.sponsors
      val chosenSponsorLabel = allSponsors?.find { it.id == selectedId }?.label ?: ""
      searchField.setText(chosenSponsorLabel)
    }
  }
}
