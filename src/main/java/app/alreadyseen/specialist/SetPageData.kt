/*
 * Wraps the page data as a ButtonItem whose equality, hash and string form depend only on that
 * data, so two wrappers of equal page data compare equal.
 */
package app.alreadyseen.specialist

import com.ralbevio.data.wizard.domain.model.PageData

class SetPageData(val pageData: PageData.AlreadySeenASpecialist2Data) : ButtonItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetPageData) return false
        if (pageData != other.pageData) return false
        return true
    }

    override fun hashCode(): Int = pageData.hashCode()

    override fun toString(): String = "SetPageData(pageData=" + pageData + ")"
}
