/*
 * Defines the button styles; Gson reads and writes each constant as the lowercase string in its
 * annotation.
 */
package com.ralbevio.data.wizard.domain.model.labweeklyhourspage

import com.google.gson.annotations.SerializedName

enum class SelteNixChooseLabButtonStyle {
    @SerializedName("primary")
    PRIMARY,

    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("tertiary")
    TERTIARY
}
