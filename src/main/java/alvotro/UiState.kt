/*
 * Holds everything the screen renders, where a null footerText hides the error banner and pageData
 * may be absent.
 */
package alvotro

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val navigationTitle: String,
    val pageHeader: String,
    val footerText: String?,
    val continueButtonLabel: String,
    val zipCodeField: ZipCodeField,
    val numMilesDropdown: NumMilesDropdown,
    val pageData: PageData.AlvoTroData?,
)
