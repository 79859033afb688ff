/*
 * Gson maps the JSON string "warning" to WARNING and back.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import com.google.gson.annotations.SerializedName

enum class Icon {
    @SerializedName("warning")
    WARNING,
}
