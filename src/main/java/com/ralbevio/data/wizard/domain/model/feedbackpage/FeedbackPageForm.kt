package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class FeedbackPageForm(
    val feedbackResponses: FeedbackResponses,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(feedbackResponses)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackPageForm> = object : Parcelable.Creator<FeedbackPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): FeedbackPageForm = FeedbackPageForm(
                parcel.readValue(FeedbackPageForm::class.java.classLoader) as FeedbackResponses,
            )

            override fun newArray(size: Int): Array<FeedbackPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): FeedbackPageForm = Gson().fromJson(json, FeedbackPageForm::class.java)
    }
}
