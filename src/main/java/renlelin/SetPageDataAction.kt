/*
 * A PageAction carrying RenleLin page data; toString prints it as SetPageData.
 */
package renlelin

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageDataAction(
    val pageData: PageData.RenleLinPageData
) : PageAction() {
    override fun toString(): String = "SetPageData(pageData=$pageData)"
}
