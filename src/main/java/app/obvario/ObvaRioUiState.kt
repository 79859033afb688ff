/*
 * Current wizard page plus its ObvaRio data; either may be null.
 */
package app.obvario

import pages.SupportedPage
import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val supportedPage: SupportedPage?,
    val state: PageData.ObvaRioData?
)
