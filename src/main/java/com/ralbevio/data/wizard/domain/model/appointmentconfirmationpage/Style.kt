/*
 * Display style whose JSON values are the lowercase strings default and error.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import com.google.gson.annotations.SerializedName

enum class Style {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("error")
    ERROR,
}
