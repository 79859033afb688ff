package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MultiSelectPageForm(
    val selectedOptionIds: List<String> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(selectedOptionIds)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiSelectPageForm> = object : Parcelable.Creator<MultiSelectPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): MultiSelectPageForm = MultiSelectPageForm(
                parcel.readValue(MultiSelectPageForm::class.java.classLoader) as List<String>,
            )

            override fun newArray(size: Int): Array<MultiSelectPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): MultiSelectPageForm = Gson().fromJson(json, MultiSelectPageForm::class.java)
    }
}
