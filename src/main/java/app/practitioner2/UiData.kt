/*
 * Wraps the practitioner list page data that a loaded state carries.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.PageData

data class UiData(
    val data: PageData.PractitionerListV2Data,
)
