package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AdditionalDependentStartPageForm(
    val started: Boolean = true,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(started)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalDependentStartPageForm> = object : Parcelable.Creator<AdditionalDependentStartPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AdditionalDependentStartPageForm = AdditionalDependentStartPageForm(
                parcel.readValue(AdditionalDependentStartPageForm::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<AdditionalDependentStartPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): AdditionalDependentStartPageForm = Gson().fromJson(json, AdditionalDependentStartPageForm::class.java)
    }
}
