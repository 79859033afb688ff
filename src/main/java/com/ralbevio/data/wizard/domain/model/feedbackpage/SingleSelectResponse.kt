package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable

data class SingleSelectResponse(
    val id: String,
    val selectedOption: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(selectedOption)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectResponse> = object : Parcelable.Creator<SingleSelectResponse> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SingleSelectResponse = SingleSelectResponse(
                parcel.readValue(SingleSelectResponse::class.java.classLoader) as String,
                parcel.readValue(SingleSelectResponse::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<SingleSelectResponse?> = arrayOfNulls(size)
        }
    }
}
