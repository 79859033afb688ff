package com.ralbevio.data.wizard.domain.model.infopage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class InfoPageForm(
    val selection: InfoPageActionSelection,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(selection)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoPageForm> = object : Parcelable.Creator<InfoPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): InfoPageForm = InfoPageForm(
                parcel.readValue(InfoPageForm::class.java.classLoader) as InfoPageActionSelection,
            )

            override fun newArray(size: Int): Array<InfoPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): InfoPageForm = Gson().fromJson(json, InfoPageForm::class.java)
    }
}
