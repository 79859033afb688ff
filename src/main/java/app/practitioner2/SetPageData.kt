/*
 * Event carrying practitioner list page data to be set on the screen.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData(val pageData: PageData.PractitionerListV2Data): PractitionerListHolder()
