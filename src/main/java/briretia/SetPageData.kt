/*
 * A BrireTiaAction whose only payload is one page's BrireTiaData.
 */
package briretia

import com.ralbevio.data.wizard.domain.model.PageData

internal data class SetPageData(
    val pageData: PageData.BrireTiaData,
) : BrireTiaAction()
