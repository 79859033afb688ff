/*
 * Holds the optional page data and navigation title for the pharmacy screen, with value equality
 * over both fields.
 */
package app.talvonex

import com.ralbevio.data.wizard.domain.model.PageData

class PharmacyUiState(val state: PageData.TalvoNexPageData?, val navigationTitle: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PharmacyUiState) return false

        if (state != other.state) return false
        if (navigationTitle != other.navigationTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // A null state hashes as 0, in step with equals, which treats two null states as equal.
        var result = state?.hashCode() ?: 0
        result = 31 * result + navigationTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiState(state=$state, navigationTitle=$navigationTitle)"
    }
}
