package com.ralbevio.data.wizard.domain.model.addcustommedicationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The medication name the member typed.
 */
data class EvveVelPageForm(
    val medicationName: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(medicationName)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvveVelPageForm> = object : Parcelable.Creator<EvveVelPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): EvveVelPageForm = EvveVelPageForm(
                parcel.readValue(EvveVelPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<EvveVelPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): EvveVelPageForm = Gson().fromJson(json, EvveVelPageForm::class.java)
    }
}
