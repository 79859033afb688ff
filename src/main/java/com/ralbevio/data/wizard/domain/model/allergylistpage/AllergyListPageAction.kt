/*
 * Each constant's SerializedName sets the string Gson uses for it in JSON, so "noAllergyToReport"
 * maps to NO_ALLERGY_TO_REPORT.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import com.google.gson.annotations.SerializedName

enum class AllergyListPageAction {
    @SerializedName("addAllergy")
    ADD_ALLERGY,

    @SerializedName("confirm")
    CONFIRM,

    @SerializedName("editAllergy")
    EDIT_ALLERGY,

    @SerializedName("noAllergyToReport")
    NO_ALLERGY_TO_REPORT,

    @SerializedName("remove")
    REMOVE,

    @SerializedName("skip")
    SKIP,
}
