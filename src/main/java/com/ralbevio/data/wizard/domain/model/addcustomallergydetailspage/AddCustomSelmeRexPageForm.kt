package com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The allergy name the member typed.
 */
data class AddCustomSelmeRexPageForm(
    val allergyName: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(allergyName)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCustomSelmeRexPageForm> = object : Parcelable.Creator<AddCustomSelmeRexPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AddCustomSelmeRexPageForm = AddCustomSelmeRexPageForm(
                parcel.readValue(AddCustomSelmeRexPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AddCustomSelmeRexPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): AddCustomSelmeRexPageForm = Gson().fromJson(json, AddCustomSelmeRexPageForm::class.java)
    }
}
