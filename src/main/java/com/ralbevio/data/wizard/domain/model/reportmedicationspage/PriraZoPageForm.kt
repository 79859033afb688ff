package com.ralbevio.data.wizard.domain.model.reportmedicationspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PriraZoPageForm(
    val selection: PriraZoPageSelection,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(selection)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriraZoPageForm> = object : Parcelable.Creator<PriraZoPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PriraZoPageForm = PriraZoPageForm(
                parcel.readValue(PriraZoPageForm::class.java.classLoader) as PriraZoPageSelection,
            )

            override fun newArray(size: Int): Array<PriraZoPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): PriraZoPageForm = Gson().fromJson(json, PriraZoPageForm::class.java)
    }
}
