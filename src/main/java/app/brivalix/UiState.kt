package app.brivalix

import androidx.paging.PagingData

/**
 * pagingData is nullable, so consumers must handle a state without pages.
 */
internal data class UiState(
    val openOrdersCount: Int,
    val pagingData: PagingData<*>?
)
