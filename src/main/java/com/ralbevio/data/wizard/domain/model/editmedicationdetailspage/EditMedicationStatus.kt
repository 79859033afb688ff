/*
 * Medication statuses for the edit form; Gson uses each annotated camelCase name, and an unknown
 * string yields null.
 */
package com.ralbevio.data.wizard.domain.model.editmedicationdetailspage

import com.google.gson.annotations.SerializedName

enum class EditMedicationStatus {
    @SerializedName("notTaking")
    NOT_TAKING,

    @SerializedName("removeFromList")
    REMOVE_FROM_LIST,

    @SerializedName("taking")
    TAKING
}
