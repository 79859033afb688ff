package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable

data class CheckboxQuestion(
    val id: String,
    val question: String,
    val options: List<String> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(question)
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckboxQuestion> = object : Parcelable.Creator<CheckboxQuestion> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CheckboxQuestion = CheckboxQuestion(
                parcel.readValue(CheckboxQuestion::class.java.classLoader) as String,
                parcel.readValue(CheckboxQuestion::class.java.classLoader) as String,
                parcel.readValue(CheckboxQuestion::class.java.classLoader) as List<String>,
            )

            override fun newArray(size: Int): Array<CheckboxQuestion?> = arrayOfNulls(size)
        }
    }
}
