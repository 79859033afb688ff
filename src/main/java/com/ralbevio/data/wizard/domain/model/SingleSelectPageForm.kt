package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SingleSelectPageForm(
    val selectedOptionId: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(selectedOptionId)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectPageForm> = object : Parcelable.Creator<SingleSelectPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SingleSelectPageForm = SingleSelectPageForm(
                parcel.readValue(SingleSelectPageForm::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<SingleSelectPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): SingleSelectPageForm = Gson().fromJson(json, SingleSelectPageForm::class.java)
    }
}
