/*
 * Holds the lab results page state; UiStateCollector applies the header, title and labs only when
 * non-null.
 */
package app.calrivel

import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsHeader
import pages.SupportedPage

data class UiState(
    val header: CalriVelResultsHeader?,
    val navigationTitle: String?,
    val labs: List<LabItemWithSelection>?,
    val labNotListedText: String?,
    val supportedPage: SupportedPage?
)
