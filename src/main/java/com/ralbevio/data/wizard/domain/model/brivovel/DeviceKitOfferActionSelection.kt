/*
 * The two offer choices, which Gson reads and writes as "confirm" and "dismiss".
 */
package com.ralbevio.data.wizard.domain.model.brivovel

import com.google.gson.annotations.SerializedName

enum class DeviceKitOfferActionSelection {
    @SerializedName("confirm")
    CONFIRM,
    @SerializedName("dismiss")
    DISMISS,
}
