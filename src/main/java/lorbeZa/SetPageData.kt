/*
 * Medical release form action carrying the loaded page data to apply.
 */
package lorbeZa

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData(
    val pageData: PageData.MedicalReleaseFormPageData,
) : MedicalReleaseFormAction
