/*
 * Lists the three choices on this page; Gson reads and writes each one by its annotated string,
 * not by its constant name.
 */
package com.ralbevio.data.wizard.domain.model.noexistingallergiespage

import com.google.gson.annotations.SerializedName

enum class NoExistingAllergiesActionSelection {
    @SerializedName("addAllergy")
    ADD_ALLERGY,

    @SerializedName("noAllergiesToReport")
    NO_ALLERGIES_TO_REPORT,

    @SerializedName("skip")
    SKIP
}
