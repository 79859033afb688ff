/*
 * Action carrying multiple-choice page data. Two instances are equal when their page data are
 * equal, and the hash code is the page data's own, so equality and hashing agree.
 */
package multichoice.injection

import com.ralbevio.data.wizard.domain.model.PageData

internal class SetPageData(
    val pageData: PageData.MultiChoicePageData,
) : PageAction() {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true

            other !is SetPageData -> false

            pageData != other.pageData -> false

            else -> true
        }

    override fun hashCode(): Int = pageData.hashCode()

    override fun toString(): String = "SetPageData(pageData=$pageData)"
}
