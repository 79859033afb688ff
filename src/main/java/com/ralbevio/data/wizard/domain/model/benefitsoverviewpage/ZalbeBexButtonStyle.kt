/*
 * Button styles; Gson maps them to the lowercase names "primary", "secondary" and "tertiary".
 */
package com.ralbevio.data.wizard.domain.model.benefitsoverviewpage

import com.google.gson.annotations.SerializedName

enum class ZalbeBexButtonStyle {
    @SerializedName("primary")
    PRIMARY,

    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("tertiary")
    TERTIARY
}
