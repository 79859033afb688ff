/*
 * Holds the four kinds of feedback questions as separate lists and moves them across process
 * boundaries as a Parcelable or as JSON through Gson. writeToParcel lays out each list as an int
 * count followed by its items, in the fixed order checkbox, open text, rating, single select. The
 * CREATOR reads the stream back in that same order, so both sides must change together. Each item
 * is written and read by its own type's writeToParcel and CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class FeedbackQuestions(
    val checkboxQuestions: List<CheckboxQuestion>,
    val openTextQuestions: List<OpenTextQuestion>,
    val ratingQuestions: List<RatingQuestion>,
    val singleSelectQuestions: List<SingleSelectQuestion>,
) : Parcelable {

    /**
     * Returns 0, so no content flags are reported for this object.
     */
    override fun describeContents(): Int = 0

    /**
     * Layout example: two checkbox questions and no others give int 2, both checkbox items, then
     * ints 0, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(checkboxQuestions.size)
        for (question in checkboxQuestions) {
            question.writeToParcel(dest, flags)
        }
        dest.writeInt(openTextQuestions.size)
        for (question in openTextQuestions) {
            question.writeToParcel(dest, flags)
        }
        dest.writeInt(ratingQuestions.size)
        for (question in ratingQuestions) {
            question.writeToParcel(dest, flags)
        }
        dest.writeInt(singleSelectQuestions.size)
        for (question in singleSelectQuestions) {
            question.writeToParcel(dest, flags)
        }
    }

    /**
     * Gson serializes the four lists by reflection, using the property names as JSON keys.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): FeedbackQuestions =
            Gson().fromJson(json, FeedbackQuestions::class.java)

        // @JvmField exposes CREATOR as a static field on the class, which is where the Android
        // Parcelable lookup expects it.
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackQuestions> =
            object : Parcelable.Creator<FeedbackQuestions> {

                override fun createFromParcel(parcel: Parcel): FeedbackQuestions {
                    val checkboxCount = parcel.readInt()
                    // The count sizes the list up front; a negative count read from a misaligned
                    // parcel makes the ArrayList constructor throw IllegalArgumentException.
                    val checkboxQuestions = ArrayList<CheckboxQuestion>(checkboxCount)
                    repeat(checkboxCount) {
                        checkboxQuestions.add(CheckboxQuestion.CREATOR.createFromParcel(parcel))
                    }
                    val openTextCount = parcel.readInt()
                    val openTextQuestions = ArrayList<OpenTextQuestion>(openTextCount)
                    repeat(openTextCount) {
                        openTextQuestions.add(OpenTextQuestion.CREATOR.createFromParcel(parcel))
                    }
                    val ratingCount = parcel.readInt()
                    val ratingQuestions = ArrayList<RatingQuestion>(ratingCount)
                    repeat(ratingCount) {
                        ratingQuestions.add(RatingQuestion.CREATOR.createFromParcel(parcel))
                    }
                    val singleSelectCount = parcel.readInt()
                    val singleSelectQuestions = ArrayList<SingleSelectQuestion>(singleSelectCount)
                    repeat(singleSelectCount) {
                        singleSelectQuestions.add(SingleSelectQuestion.CREATOR.createFromParcel(parcel))
                    }
                    return FeedbackQuestions(
                        checkboxQuestions = checkboxQuestions,
                        openTextQuestions = openTextQuestions,
                        ratingQuestions = ratingQuestions,
                        singleSelectQuestions = singleSelectQuestions,
                    )
                }

                override fun newArray(size: Int): Array<FeedbackQuestions?> =
                    arrayOfNulls(size)
            }
    }
}
