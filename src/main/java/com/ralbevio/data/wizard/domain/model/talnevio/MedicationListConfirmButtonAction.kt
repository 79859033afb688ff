/*
 * Two confirm-button actions, serialized by Gson under the camel-case names given in each
 * annotation.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import com.google.gson.annotations.SerializedName

enum class MedicationListConfirmButtonAction {
    @SerializedName("actionConfirm")
    ACTION_CONFIRM,

    @SerializedName("actionNoMedicationToReport")
    ACTION_NO_MEDICATION_TO_REPORT,
}
