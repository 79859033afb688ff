/*
 * Event that carries a medications search page form. Equality and hashing use only that form, so
 * two events with equal forms compare equal.
 */
package app.lambdas

import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm

class GoToNextPage(val pageForm: MedicationsSearchPageForm) : PageEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoToNextPage) return false
        if (pageForm != other.pageForm) return false
        return true
    }

    /**
     * The hash is the form's hash, which matches equals comparing only the form.
     */
    override fun hashCode(): Int {
        return pageForm.hashCode()
    }

    override fun toString(): String {
        return "GoToNextPage(pageForm=$pageForm)"
    }
}
