package com.ralbevio.data.wizard.domain.model.confirmpharmacypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TalvoNexPageForm(
    val pharmacyId: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(pharmacyId)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalvoNexPageForm> = object : Parcelable.Creator<TalvoNexPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TalvoNexPageForm = TalvoNexPageForm(
                parcel.readValue(TalvoNexPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<TalvoNexPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): TalvoNexPageForm = Gson().fromJson(json, TalvoNexPageForm::class.java)
    }
}
