/*
 * An action that carries symptoms list page data; toString prints it as SetPageData.
 */
package app.wizard.symptomslist

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageDataAction(
        val pageData: PageData.SymptomsListPageData
) : SymptomsListPageModule() {
    override fun toString(): String = "SetPageData(pageData=$pageData)"
}
