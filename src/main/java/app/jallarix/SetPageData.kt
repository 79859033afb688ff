/*
 * JallaRixAction2 that wraps a whole PageData.JallaRixData value.
 */
package app.jallarix

import com.ralbevio.data.wizard.domain.model.PageData

internal data class SetPageData(
    val pageData: PageData.JallaRixData,
) : JallaRixAction2()
