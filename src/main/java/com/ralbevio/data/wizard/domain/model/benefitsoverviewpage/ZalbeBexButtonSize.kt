/*
 * Button sizes; Gson reads and writes them as "medium" and "small".
 */
package com.ralbevio.data.wizard.domain.model.benefitsoverviewpage

import com.google.gson.annotations.SerializedName

enum class ZalbeBexButtonSize {
    @SerializedName("medium")
    MEDIUM,

    @SerializedName("small")
    SMALL
}
