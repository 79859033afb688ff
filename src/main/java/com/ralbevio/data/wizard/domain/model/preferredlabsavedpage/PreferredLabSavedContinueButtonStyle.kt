/*
 * Lists the three button styles, each matched to a lowercase JSON string by Gson.
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import com.google.gson.annotations.SerializedName

enum class PreferredLabSavedContinueButtonStyle {
    @SerializedName("primary") PRIMARY,
    @SerializedName("secondary") SECONDARY,
    @SerializedName("tertiary") TERTIARY
}
