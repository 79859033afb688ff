/*
 * Lists the button styles. Gson maps each constant to the lowercase string in its annotation.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import com.google.gson.annotations.SerializedName

enum class GenericFieldsButtonStyle {
    @SerializedName("primary")
    PRIMARY,
    @SerializedName("secondary")
    SECONDARY,
    @SerializedName("tertiary")
    TERTIARY,
}
