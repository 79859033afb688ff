/*
 * Screen state holding optional token refresh page data and a loading flag.
 */
package tokenrefresh.ui

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.TokenRefreshPageData?,
    val isLoading: Boolean
)
