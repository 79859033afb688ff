package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable

data class SingleSelectQuestion(
    val id: String,
    val question: String,
    val options: List<SingleSelectOption> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(question)
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectQuestion> = object : Parcelable.Creator<SingleSelectQuestion> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SingleSelectQuestion = SingleSelectQuestion(
                parcel.readValue(SingleSelectQuestion::class.java.classLoader) as String,
                parcel.readValue(SingleSelectQuestion::class.java.classLoader) as String,
                parcel.readValue(SingleSelectQuestion::class.java.classLoader) as List<SingleSelectOption>,
            )

            override fun newArray(size: Int): Array<SingleSelectQuestion?> = arrayOfNulls(size)
        }
    }
}
