/*
 * Carries a labelled phone number between Android components, either as a Parcelable or as JSON
 * text through Gson. writeToParcel writes label and then value, and CREATOR must read them back in
 * that same order.
 */
package com.ralbevio.data.wizard.domain.model.labdetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class LabDetailsPhoneNumber(
    val label: String,
    val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dest.run {
        writeString(label)
        writeString(value)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): LabDetailsPhoneNumber = Gson().fromJson(json, LabDetailsPhoneNumber::class.java)

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<LabDetailsPhoneNumber> {
                // Each read asserts non-null, so a null string in the parcel throws here instead
                // of building the object.
                override fun createFromParcel(source: Parcel) =
                    LabDetailsPhoneNumber(
                        source.readString()!!,
                        source.readString()!!,
                    )

                override fun newArray(size: Int): Array<LabDetailsPhoneNumber?> = arrayOfNulls(size)
            }
    }
}
