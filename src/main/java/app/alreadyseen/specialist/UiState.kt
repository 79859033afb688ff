/*
 * Holds the whole screen state: loading flag, list items, header and button texts, the selected
 * item id, a banner, and the label, placeholder and required flag for the specialist name, type
 * and reason fields. Hand-written equals, hashCode and toString each cover all seventeen
 * properties in declaration order. StateReducer builds new states from an existing one with copy,
 * changing only selectedItemId and showSpecialistDetailFields, so every other property carries
 * over unchanged.
 */
package app.alreadyseen.specialist

import app.sectionlist.ListItem2

/**
 * No property has a default, so every construction must pass all seventeen; only selectedItemId,
 * bannerText and the two placeholders may be null.
 */
data class UiState(
    val loading: Boolean,
    val items: List<ListItem2>,
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val checkboxIsRequired: Boolean,
    val nextButtonText: String,
    val selectedItemId: String?,
    val showSpecialistDetailFields: Boolean,
    val bannerText: String?,
    val specialistNameLabel: String,
    val specialistNamePlaceholder: String?,
    val specialistNameIsRequired: Boolean,
    val specialistTypeField: SpecialistTypeAutoCompleteField,
    val reasonFieldLabel: String,
    val reasonFieldPlaceholder: String?,
    val reasonFieldIsRequired: Boolean,
) {
    /**
     * Compares property by property and returns false at the first mismatch; items uses List
     * equality, so element order and each ListItem2's equals matter, and specialistTypeField
     * compares through its data class equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiState) return false

        if (loading != other.loading) return false
        if (items != other.items) return false
        if (navigationTitle != other.navigationTitle) return false
        if (pageHeader != other.pageHeader) return false
        if (pageSubHeader != other.pageSubHeader) return false
        if (checkboxIsRequired != other.checkboxIsRequired) return false
        if (nextButtonText != other.nextButtonText) return false
        if (selectedItemId != other.selectedItemId) return false
        if (showSpecialistDetailFields != other.showSpecialistDetailFields) return false
        if (bannerText != other.bannerText) return false
        if (specialistNameLabel != other.specialistNameLabel) return false
        if (specialistNamePlaceholder != other.specialistNamePlaceholder) return false
        if (specialistNameIsRequired != other.specialistNameIsRequired) return false
        if (specialistTypeField != other.specialistTypeField) return false
        if (reasonFieldLabel != other.reasonFieldLabel) return false
        if (reasonFieldPlaceholder != other.reasonFieldPlaceholder) return false
        if (reasonFieldIsRequired != other.reasonFieldIsRequired) return false

        return true
    }

    /**
     * Folds each property's hash in with the multiplier 31, in the same order as equals, and Int
     * overflow simply wraps. Any property added to equals must be added here too, or equal states
     * could hash differently.
     */
    override fun hashCode(): Int {
        // Example of the first fold: loading = true hashes to 1231 and an empty items list to 1,
        // giving 31 * 1231 + 1 = 38162 before the next property is mixed in.
        var result = loading.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + navigationTitle.hashCode()
        result = 31 * result + pageHeader.hashCode()
        result = 31 * result + pageSubHeader.hashCode()
        result = 31 * result + checkboxIsRequired.hashCode()
        result = 31 * result + nextButtonText.hashCode()
        // Nullable properties contribute 0 when null, so a null and an absent selection hash the
        // same way at this step.
        result = 31 * result + (selectedItemId?.hashCode() ?: 0)
        result = 31 * result + showSpecialistDetailFields.hashCode()
        result = 31 * result + (bannerText?.hashCode() ?: 0)
        result = 31 * result + specialistNameLabel.hashCode()
        result = 31 * result + (specialistNamePlaceholder?.hashCode() ?: 0)
        result = 31 * result + specialistNameIsRequired.hashCode()
        result = 31 * result + specialistTypeField.hashCode()
        result = 31 * result + reasonFieldLabel.hashCode()
        result = 31 * result + (reasonFieldPlaceholder?.hashCode() ?: 0)
        result = 31 * result + reasonFieldIsRequired.hashCode()

        return result
    }

    /**
     * Prints every property as name=value inside "UiState(...)"; null properties appear as the
     * text null, and items prints through each ListItem2's own toString.
     */
    override fun toString(): String {
        val b = StringBuilder("UiState(loading=")
        b.append(loading)
        b.append(", items=")
        b.append(items)
        b.append(", navigationTitle=")
        b.append(navigationTitle)
        b.append(", pageHeader=")
        b.append(pageHeader)
        b.append(", pageSubHeader=")
        b.append(pageSubHeader)
        b.append(", checkboxIsRequired=")
        b.append(checkboxIsRequired)
        b.append(", nextButtonText=")
        b.append(nextButtonText)
        b.append(", selectedItemId=")
        b.append(selectedItemId)
        b.append(", showSpecialistDetailFields=")
        b.append(showSpecialistDetailFields)
        b.append(", bannerText=")
        b.append(bannerText)
        b.append(", specialistNameLabel=")
        b.append(specialistNameLabel)
        b.append(", specialistNamePlaceholder=")
        b.append(specialistNamePlaceholder)
        b.append(", specialistNameIsRequired=")
        b.append(specialistNameIsRequired)
        b.append(", specialistTypeField=")
        b.append(specialistTypeField)
        b.append(", reasonFieldLabel=")
        b.append(reasonFieldLabel)
        b.append(", reasonFieldPlaceholder=")
        b.append(reasonFieldPlaceholder)
        b.append(", reasonFieldIsRequired=")
        b.append(reasonFieldIsRequired)
        b.append(')')
        return b.toString()
    }
}
