/*
 * Screen state holding the total result count and optional paged lab results.
 */
package labresults2

import androidx.paging.PagingData
import app.labresult.LabResultItem

internal data class UiState(val resultsCount: Int = 0, val pagingData: PagingData<LabResultItem>? = null)
