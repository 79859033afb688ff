/*
 * Carries the values a user entered on the add-local-physician page and passes them between
 * components by Parcel or JSON. Only streetAddressSecondLine may be null, and the constructor
 * requires all the others. The parcel write order and read order must match field for field.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class AddLocalPhysicianPageForm(
    val city: String,
    val country: String,
    val physicianFullName: String,
    val state: String,
    val streetAddressFirstLine: String,
    val streetAddressSecondLine: String?,
    val zip: String
) : Parcelable {
    /**
     * Writes the fields in declaration order, with streetAddressSecondLine sixth. When it is null,
     * writeValue records a null tag, which is read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(city)
        parcel.writeValue(country)
        parcel.writeValue(physicianFullName)
        parcel.writeValue(state)
        parcel.writeValue(streetAddressFirstLine)
        parcel.writeValue(streetAddressSecondLine)
        parcel.writeValue(zip)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        // The creator casts to non-null String, so a null at any required position fails with an
        // exception while reading instead of producing a form with a missing value.
        @JvmField
        val CREATOR: Parcelable.Creator<AddLocalPhysicianPageForm> = object : Parcelable.Creator<AddLocalPhysicianPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AddLocalPhysicianPageForm = AddLocalPhysicianPageForm(
                parcel.readValue(AddLocalPhysicianPageForm::class.java.classLoader) as String,
                parcel.readValue(AddLocalPhysicianPageForm::class.java.classLoader) as String,
                parcel.readValue(AddLocalPhysicianPageForm::class.java.classLoader) as String,
                parcel.readValue(AddLocalPhysicianPageForm::class.java.classLoader) as String,
                parcel.readValue(AddLocalPhysicianPageForm::class.java.classLoader) as String,
                parcel.readValue(AddLocalPhysicianPageForm::class.java.classLoader) as String?,
                parcel.readValue(AddLocalPhysicianPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AddLocalPhysicianPageForm?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): AddLocalPhysicianPageForm =
            Gson().fromJson(json, AddLocalPhysicianPageForm::class.java)
    }
}
