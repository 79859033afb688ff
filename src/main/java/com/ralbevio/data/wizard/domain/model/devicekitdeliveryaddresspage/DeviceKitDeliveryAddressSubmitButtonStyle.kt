/*
 * Lists the three submit button styles, and SerializedName ties each one to its lowercase JSON
 * name.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import com.google.gson.annotations.SerializedName

enum class DeviceKitDeliveryAddressSubmitButtonStyle {
    @SerializedName("primary")
    PRIMARY,
    @SerializedName("secondary")
    SECONDARY,
    @SerializedName("tertiary")
    TERTIARY
}
