/*
 * Button style levels; Gson maps them to lowercase strings, while parcels carry the uppercase
 * constant name.
 */
package com.ralbevio.data.wizard.domain.model.brivovel

import com.google.gson.annotations.SerializedName

enum class DeviceKitOfferButtonStyle {
    @SerializedName("primary")
    PRIMARY,
    @SerializedName("secondary")
    SECONDARY,
    @SerializedName("tertiary")
    TERTIARY,
}
