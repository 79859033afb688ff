package com.ralbevio.data.wizard.domain.model.freetextpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class FreeTextPageForm(
    val freeText: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(freeText)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextPageForm> = object : Parcelable.Creator<FreeTextPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): FreeTextPageForm = FreeTextPageForm(
                parcel.readValue(FreeTextPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<FreeTextPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): FreeTextPageForm = Gson().fromJson(json, FreeTextPageForm::class.java)
    }
}
