/*
 * Button sizes, which Gson writes and reads as "medium" and "small".
 */
package com.ralbevio.data.wizard.domain.model.genericerrorpage

import com.google.gson.annotations.SerializedName

enum class GenericErrorButtonSize {
    @SerializedName("medium") MEDIUM,
    @SerializedName("small") SMALL
}
