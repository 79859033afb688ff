/*
 * Carries a toast's subtitle and title, passed through a Parcel or a Gson JSON string. The Parcel
 * path writes the subtitle first and then the title, and createFromParcel reads them back in that
 * same order.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class AllergyListConfirmationToast(
    val toastSubtitle: String,
    val toastTitle: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields are String, so changing the order here alone would not break the casts in
        // createFromParcel. It would instead silently swap the title and subtitle.
        parcel.writeValue(toastSubtitle)
        parcel.writeValue(toastTitle)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllergyListConfirmationToast> = object : Parcelable.Creator<AllergyListConfirmationToast> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AllergyListConfirmationToast = AllergyListConfirmationToast(
                parcel.readValue(AllergyListConfirmationToast::class.java.classLoader) as String,
                parcel.readValue(AllergyListConfirmationToast::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AllergyListConfirmationToast?> = arrayOfNulls(size)
        }

        /**
         * Gson maps keys to property names, so {"toastTitle":"A","toastSubtitle":"B"} gives
         * toastTitle "A".
         */
        fun fromJson(json: String): AllergyListConfirmationToast {
            return Gson().fromJson(json, AllergyListConfirmationToast::class.java)
        }
    }
}
