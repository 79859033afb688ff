package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SingleSelectPageContext(
    val title: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectPageContext> = object : Parcelable.Creator<SingleSelectPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SingleSelectPageContext = SingleSelectPageContext(
                parcel.readValue(SingleSelectPageContext::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<SingleSelectPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): SingleSelectPageContext = Gson().fromJson(json, SingleSelectPageContext::class.java)
    }
}
