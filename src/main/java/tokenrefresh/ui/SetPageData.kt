/*
 * Token refresh action that carries one page's TokenRefreshPageData.
 */
package tokenrefresh.ui

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData(
    val pageData: PageData.TokenRefreshPageData
) : TokenRefreshAction()
