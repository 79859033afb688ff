/*
 * Holds the five address strings entered on the delivery-address page and converts them to and
 * from Gson JSON and an Android Parcel, with writeToParcel and CREATOR sharing one field order.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class DeviceKitDeliveryAddressPageForm(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val stateCode: String,
    val zip: String
) : Parcelable {

  fun toJson(): String = Gson().toJson(this)

  override fun describeContents(): Int = 0

  /**
   * Strings go out in declaration order. CREATOR reads them back positionally, so a new field
   * needs the same slot on both sides.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(addressLine1)
      writeString(addressLine2)
      writeString(city)
      writeString(stateCode)
      writeString(zip)
    }
  }

  companion object {
    fun fromJson(json: String): DeviceKitDeliveryAddressPageForm = Gson().fromJson(json, DeviceKitDeliveryAddressPageForm::class.java)

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceKitDeliveryAddressPageForm> = object : Parcelable.Creator<DeviceKitDeliveryAddressPageForm> {
      // The five reads map to addressLine1, addressLine2, city, stateCode and zip in that order. A
      // null string throws at its !!.
      override fun createFromParcel(parcel: Parcel) = DeviceKitDeliveryAddressPageForm(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<DeviceKitDeliveryAddressPageForm>(size)
    }
  }}
