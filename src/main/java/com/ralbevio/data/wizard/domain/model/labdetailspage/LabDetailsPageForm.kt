package com.ralbevio.data.wizard.domain.model.labdetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class LabDetailsPageForm(
    val action: LabDetailsPageAction,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(action)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabDetailsPageForm> = object : Parcelable.Creator<LabDetailsPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LabDetailsPageForm = LabDetailsPageForm(
                parcel.readValue(LabDetailsPageForm::class.java.classLoader) as LabDetailsPageAction,
            )

            override fun newArray(size: Int): Array<LabDetailsPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): LabDetailsPageForm = Gson().fromJson(json, LabDetailsPageForm::class.java)
    }
}
