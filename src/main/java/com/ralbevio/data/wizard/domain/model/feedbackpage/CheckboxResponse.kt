package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable

data class CheckboxResponse(
    val id: String,
    val selectedOptions: List<String> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(selectedOptions)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckboxResponse> = object : Parcelable.Creator<CheckboxResponse> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CheckboxResponse = CheckboxResponse(
                parcel.readValue(CheckboxResponse::class.java.classLoader) as String,
                parcel.readValue(CheckboxResponse::class.java.classLoader) as List<String>,
            )

            override fun newArray(size: Int): Array<CheckboxResponse?> = arrayOfNulls(size)
        }
    }
}
