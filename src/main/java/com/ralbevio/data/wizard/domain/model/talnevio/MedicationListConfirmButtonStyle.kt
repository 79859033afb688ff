/*
 * Primary or secondary button style, named in JSON by its lowercase annotation.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import com.google.gson.annotations.SerializedName

enum class MedicationListConfirmButtonStyle {
    @SerializedName("primary")
    PRIMARY,

    @SerializedName("secondary")
    SECONDARY,
}
