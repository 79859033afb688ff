/*
 * Button styles, which Gson maps to and from the lowercase strings "primary", "secondary" and
 * "tertiary".
 */
package com.ralbevio.data.wizard.domain.model.genericerrorpage

import com.google.gson.annotations.SerializedName

enum class GenericErrorButtonStyle {
    @SerializedName("primary") PRIMARY,
    @SerializedName("secondary") SECONDARY,
    @SerializedName("tertiary") TERTIARY
}
