/*
 * Screen state: an order count defaulting to zero and optional paging data.
 */
package app.brivalix

import androidx.paging.PagingData

data class UiState(
    val openOrdersCount: Int = 0,
    val pagingData: PagingData<*>? = null
)
