/*
 * Holds the prescription count and optional paging data of any type.
 */
package app.prescriptions.paging

import androidx.paging.PagingData

data class UiState(
    val prescriptionsCount: Int,
    val pagingData: PagingData<*>?
)
