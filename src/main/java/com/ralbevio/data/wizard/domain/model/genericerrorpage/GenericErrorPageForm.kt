/*
 * Holds which button the user clicked on the generic error screen and converts it to and from a
 * Parcel or Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.genericerrorpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** User selection on the generic error screen */
data class GenericErrorPageForm(
    val clickedButton: String,
) : Parcelable { private constructor(
    parcel: Parcel
) : this(
    clickedButton = parcel.readString()!!,
)

    /**
     * The single string written here is read back by the private constructor with !!, so a parcel
     * without it throws a NullPointerException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clickedButton)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gson uses the property name clickedButton as the JSON key.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): GenericErrorPageForm =
            Gson().fromJson(json, GenericErrorPageForm::class.java)

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenericErrorPageForm> { override fun createFromParcel(parcel: Parcel): GenericErrorPageForm { return GenericErrorPageForm(parcel) }

            override fun newArray(size: Int): Array<GenericErrorPageForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
