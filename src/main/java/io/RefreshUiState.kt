/*
 * Intent carrying freshly received page data to rebuild the screen from.
 */
package io

import com.ralbevio.data.wizard.domain.model.PageData

data class RefreshUiState(val pageData: PageData.AllergyListPageData) : AllergyListIntent()
