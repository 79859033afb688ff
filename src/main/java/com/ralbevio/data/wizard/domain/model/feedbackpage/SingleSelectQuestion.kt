/*
 * Models a single-select question with its options, which can be parcelled by hand or turned into
 * JSON with Gson. The options are stored inline: writeToParcel writes their count and then calls
 * each option's writeToParcel. SingleSelectQuestionParcelCreator reads the count, rebuilds that
 * many options through SingleSelectOption.CREATOR and only then reads title.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A question answered by picking one of [singleSelectOptions]. */
data class SingleSelectQuestion(
    val id: String,
    val order: Long,
    val singleSelectOptions: List<SingleSelectOption>,
    val title: String,
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(order)
        // The options are written inline after their count; the reader calls
        // SingleSelectOption.CREATOR once per option at this position.
        parcel.writeInt(singleSelectOptions.size)
        for (option in singleSelectOptions) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<SingleSelectQuestion> = SingleSelectQuestionParcelCreator()

        fun fromJson(json: String): SingleSelectQuestion = Gson().fromJson(json, SingleSelectQuestion::class.java)
    }

    class SingleSelectQuestionParcelCreator: Parcelable.Creator<SingleSelectQuestion> {

        override fun createFromParcel(parcel: Parcel): SingleSelectQuestion {
            val id = parcel.readString()!!
            val order = parcel.readLong()
            // Example: with two options the parcel holds id, order, 2, the first option's fields,
            // the second option's fields and then title. With zero options the loop is skipped and
            // title is read right after the count.
            val count = parcel.readInt()
            val options = ArrayList<SingleSelectOption>(count)
            repeat(count) {
                options.add(SingleSelectOption.CREATOR.createFromParcel(parcel))
            }
            return SingleSelectQuestion(id, order, options, parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<SingleSelectQuestion>(size)
    }
}
