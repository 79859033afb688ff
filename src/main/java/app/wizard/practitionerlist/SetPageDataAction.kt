/*
 * Carries a practitioner list page as the SetPageData case of PractitionerListState.
 */
package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageDataAction(
    val pageData: PageData.PractitionerListData,
) : PractitionerListState() {
    override fun toString(): String = "SetPageData(pageData=$pageData)"
}
