/*
 * Button styles with lowercase JSON names; Gson reads unrecognized names as null.
 */
package com.ralbevio.data.wizard.domain.model.keyvaluecardpage

import com.google.gson.annotations.SerializedName

enum class DorroVelPageButtonStyle {
    @SerializedName("primary")
    PRIMARY,

    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("tertiary")
    TERTIARY
}
