/*
 * Holds the page header and its texts; the error, subheader and footer may be null.
 */
package genericfields

import com.ralbevio.data.wizard.domain.model.genericfieldspage.ScreenHeader

data class ScreenState(
    val pageError: String?,
    val screenHeader: ScreenHeader,
    val subHeader: String?,
    val footerText: String?
)
