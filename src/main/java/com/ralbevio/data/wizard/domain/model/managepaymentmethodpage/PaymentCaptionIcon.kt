/*
 * Gson maps the JSON string "lock" to LOCK both when reading and when writing.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import com.google.gson.annotations.SerializedName

enum class PaymentCaptionIcon {
    @SerializedName("lock")
    LOCK,
}
