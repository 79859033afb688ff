/*
 * Bundles the answers to feedback questions, kept in four lists by kind, and converts them to and
 * from a Parcel or a JSON string. For each list in turn, the parcel format is an int length
 * followed by that many items, each written by the item type itself: checkbox, open text, rating,
 * then single select. createFromParcel consumes the same sequence. Adding, removing or reordering
 * a list therefore means changing both methods at once, or every later read is misaligned.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class FeedbackResponses(
    val checkboxResponses: List<CheckboxResponse>,
    val openTextResponses: List<OpenTextResponse>,
    val ratingResponses: List<RatingResponse>,
    val singleSelectResponses: List<SingleSelectResponse>,
) : Parcelable {

    /**
     * No content flags are declared for this object.
     */
    override fun describeContents(): Int = 0

    /**
     * With no responses at all, the parcel holds four zero ints, which read back as four empty
     * lists.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(checkboxResponses.size)
        for (response in checkboxResponses) {
            response.writeToParcel(dest, flags)
        }
        dest.writeInt(openTextResponses.size)
        for (response in openTextResponses) {
            response.writeToParcel(dest, flags)
        }
        dest.writeInt(ratingResponses.size)
        for (response in ratingResponses) {
            response.writeToParcel(dest, flags)
        }
        dest.writeInt(singleSelectResponses.size)
        for (response in singleSelectResponses) {
            response.writeToParcel(dest, flags)
        }
    }

    /**
     * Builds a fresh Gson on each call and writes the lists under their property names.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // The class literal tells Gson which type to build; the element types of the lists come
        // from the declared fields.
        fun fromJson(json: String): FeedbackResponses =
            Gson().fromJson(json, FeedbackResponses::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackResponses> =
            object : Parcelable.Creator<FeedbackResponses> {

                override fun createFromParcel(parcel: Parcel): FeedbackResponses {
                    val checkboxCount = parcel.readInt()
                    // Preallocated from the stored count; repeat(0) adds nothing, while a negative
                    // count throws from the ArrayList constructor.
                    val checkboxResponses = ArrayList<CheckboxResponse>(checkboxCount)
                    repeat(checkboxCount) {
                        checkboxResponses.add(CheckboxResponse.CREATOR.createFromParcel(parcel))
                    }
                    val openTextCount = parcel.readInt()
                    val openTextResponses = ArrayList<OpenTextResponse>(openTextCount)
                    repeat(openTextCount) {
                        openTextResponses.add(OpenTextResponse.CREATOR.createFromParcel(parcel))
                    }
                    val ratingCount = parcel.readInt()
                    val ratingResponses = ArrayList<RatingResponse>(ratingCount)
                    repeat(ratingCount) {
                        ratingResponses.add(RatingResponse.CREATOR.createFromParcel(parcel))
                    }
                    val singleSelectCount = parcel.readInt()
                    val singleSelectResponses = ArrayList<SingleSelectResponse>(singleSelectCount)
                    repeat(singleSelectCount) {
                        singleSelectResponses.add(SingleSelectResponse.CREATOR.createFromParcel(parcel))
                    }
                    return FeedbackResponses(
                        checkboxResponses = checkboxResponses,
                        openTextResponses = openTextResponses,
                        ratingResponses = ratingResponses,
                        singleSelectResponses = singleSelectResponses,
                    )
                }

                override fun newArray(size: Int): Array<FeedbackResponses?> =
                    arrayOfNulls(size)
            }
    }
}
