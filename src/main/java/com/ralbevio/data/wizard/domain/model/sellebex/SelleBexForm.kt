package com.ralbevio.data.wizard.domain.model.sellebex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SelleBexForm(
    val medicationId: String,
    val notes: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(medicationId)
        parcel.writeValue(notes)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelleBexForm> = object : Parcelable.Creator<SelleBexForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SelleBexForm = SelleBexForm(
                parcel.readValue(SelleBexForm::class.java.classLoader) as String,
                parcel.readValue(SelleBexForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SelleBexForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): SelleBexForm = Gson().fromJson(json, SelleBexForm::class.java)
    }
}
