/*
 * Carries the action, style and two name forms of an allergy list confirm button, and moves it
 * between components either through a Parcel or as JSON. The Parcel path needs writeToParcel and
 * createFromParcel to agree on the field order: action, style, full name, short name. The JSON
 * path uses Gson, which matches JSON keys to property names.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class AllergyListConfirmButton(
    val allergyListButtonAction: AllergyListButtonAction,
    val allergyListButtonStyle: AllergyListButtonStyle,
    val fullName: String,
    val shortName: String
) : Parcelable {
    /**
     * Each field is written with writeValue, which tags the value's type so readValue can rebuild
     * it. Reordering these lines without also changing createFromParcel would cast a value to the
     * wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(allergyListButtonAction)
        parcel.writeValue(allergyListButtonStyle)
        parcel.writeValue(fullName)
        parcel.writeValue(shortName)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllergyListConfirmButton> = object : Parcelable.Creator<AllergyListConfirmButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AllergyListConfirmButton = AllergyListConfirmButton(
                parcel.readValue(AllergyListConfirmButton::class.java.classLoader) as AllergyListButtonAction,
                parcel.readValue(AllergyListConfirmButton::class.java.classLoader) as AllergyListButtonStyle,
                parcel.readValue(AllergyListConfirmButton::class.java.classLoader) as String,
                parcel.readValue(AllergyListConfirmButton::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AllergyListConfirmButton?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): AllergyListConfirmButton {
            return Gson().fromJson(json, AllergyListConfirmButton::class.java)
        }
    }
}
