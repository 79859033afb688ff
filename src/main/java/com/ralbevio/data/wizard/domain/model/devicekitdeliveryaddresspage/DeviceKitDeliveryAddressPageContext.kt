/*
 * Holds the text, form models and submit button model for a delivery-address page, and converts
 * the whole page to and from Gson JSON and an Android Parcel. For the parcel, writeToParcel writes
 * the three strings itself and hands each nested model its own writeToParcel. CREATOR rebuilds the
 * page by reading in that same order, so both sides must change together.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class DeviceKitDeliveryAddressPageContext(
    val description: String,
    val deviceKitDeliveryAddressCityForm: DeviceKitDeliveryAddressCityForm,
    val deviceKitDeliveryAddressLine1Form: DeviceKitDeliveryAddressLine1Form,
    val deviceKitDeliveryAddressLine2Form: DeviceKitDeliveryAddressLine2Form,
    val deviceKitDeliveryAddressStateForm: DeviceKitDeliveryAddressStateForm,
    val deviceKitDeliveryAddressSubmitButton: DeviceKitDeliveryAddressSubmitButton,
    val deviceKitDeliveryAddressZipCodeForm: DeviceKitDeliveryAddressZipCodeForm,
    val navigationTitle: String,
    val title: String
) : Parcelable {

  fun toJson(): String = Gson().toJson(this)

  override fun describeContents(): Int = 0

  /**
   * Order here is a wire format: description, the six nested models, then navigationTitle and
   * title. CREATOR reads positionally, so moving a line here alone shifts every later read onto
   * the wrong data.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(description)
      deviceKitDeliveryAddressCityForm.writeToParcel(dest, flags)
      deviceKitDeliveryAddressLine1Form.writeToParcel(dest, flags)
      deviceKitDeliveryAddressLine2Form.writeToParcel(dest, flags)
      deviceKitDeliveryAddressStateForm.writeToParcel(dest, flags)
      deviceKitDeliveryAddressSubmitButton.writeToParcel(dest, flags)
      deviceKitDeliveryAddressZipCodeForm.writeToParcel(dest, flags)
      writeString(navigationTitle)
      writeString(title)
    }
  }

  companion object {
    /**
     * Gson fills fields by reflection without Kotlin's null checks, so a key missing from json
     * leaves that non-null property null.
     */
    fun fromJson(json: String): DeviceKitDeliveryAddressPageContext = Gson().fromJson(json, DeviceKitDeliveryAddressPageContext::class.java)

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceKitDeliveryAddressPageContext> = object : Parcelable.Creator<DeviceKitDeliveryAddressPageContext> {
      // Each nested model is rebuilt by its own CREATOR. This relies on that CREATOR consuming
      // exactly what the type's writeToParcel wrote, so the next read starts at the right place.
      // Each readString()!! throws NullPointerException on a null string.
      override fun createFromParcel(parcel: Parcel) = DeviceKitDeliveryAddressPageContext(
          parcel.readString()!!,
          DeviceKitDeliveryAddressCityForm.CREATOR.createFromParcel(parcel),
          DeviceKitDeliveryAddressLine1Form.CREATOR.createFromParcel(parcel),
          DeviceKitDeliveryAddressLine2Form.CREATOR.createFromParcel(parcel),
          DeviceKitDeliveryAddressStateForm.CREATOR.createFromParcel(parcel),
          DeviceKitDeliveryAddressSubmitButton.CREATOR.createFromParcel(parcel),
          DeviceKitDeliveryAddressZipCodeForm.CREATOR.createFromParcel(parcel),
          parcel.readString()!!,
          parcel.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<DeviceKitDeliveryAddressPageContext>(size)
    }
  }}
