/*
 * Event carrying fresh page data for the edit allergy screen.
 */
package selmerex

import com.ralbevio.data.wizard.domain.model.PageData

data class RefreshUiState(val pageData: PageData.EditSelmeRexPageData) : SelmeRexEvent()
