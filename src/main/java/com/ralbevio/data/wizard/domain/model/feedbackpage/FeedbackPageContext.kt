/*
 * Carries a feedback page's screen title, header, submit-button text and question set, and passes
 * them between Android components as a Parcelable or round-trips them through Gson JSON. Each
 * field goes through Parcel.writeValue, which puts a type tag in front of the value. CREATOR reads
 * the four values back in the same order and casts each one to its declared type.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class FeedbackPageContext(
    val screenTitle: String,
    val header: String,
    val submitButtonText: String,
    val feedbackQuestions: FeedbackQuestions,
) : Parcelable {
    /**
     * writeValue can only marshal feedbackQuestions if its runtime type is one Parcel supports,
     * such as a Parcelable or a Serializable; otherwise it throws. All four reads later use
     * non-null casts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(screenTitle)
        parcel.writeValue(header)
        parcel.writeValue(submitButtonText)
        parcel.writeValue(feedbackQuestions)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackPageContext> = object : Parcelable.Creator<FeedbackPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): FeedbackPageContext = FeedbackPageContext(
                parcel.readValue(FeedbackPageContext::class.java.classLoader) as String,
                parcel.readValue(FeedbackPageContext::class.java.classLoader) as String,
                parcel.readValue(FeedbackPageContext::class.java.classLoader) as String,
                parcel.readValue(FeedbackPageContext::class.java.classLoader) as FeedbackQuestions,
            )

            override fun newArray(size: Int): Array<FeedbackPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): FeedbackPageContext = Gson().fromJson(json, FeedbackPageContext::class.java)
    }
}
