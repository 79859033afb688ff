/*
 * Names three lab button styles, which Gson reads and writes as the lowercase strings given.
 */
package com.ralbevio.data.wizard.domain.model.confirmlabpage

import com.google.gson.annotations.SerializedName

enum class LabButtonStyle {
    @SerializedName("primary")
    PRIMARY,

    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("tertiary")
    TERTIARY,
}
