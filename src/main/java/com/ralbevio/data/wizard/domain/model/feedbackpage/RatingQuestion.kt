/*
 * Describes a rating question with an id, a display order, a title and a min/max scale, and
 * converts it to and from a Parcel or Gson JSON. When it is written to a Parcel, the ScaleOptions
 * values are placed inline, so the reader must take the fields in the same sequence.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class RatingQuestion(
    val id: String,
    val order: Long,
    val scaleOptions: ScaleOptions,
    val title: String,
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(order)
        // Writes max and then min as two longs between order and title. The creator reads them
        // back through ScaleOptions.CREATOR at this same position.
        scaleOptions.writeToParcel(parcel, flags)
        parcel.writeString(title)
    }
    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<RatingQuestion> = RatingQuestionParcelCreator()

        fun fromJson(json: String): RatingQuestion = Gson().fromJson(json, RatingQuestion::class.java)
    }

    class RatingQuestionParcelCreator: Parcelable.Creator<RatingQuestion> {

        override fun createFromParcel(parcel: Parcel): RatingQuestion {
            return RatingQuestion(
                parcel.readString()!!,
                parcel.readLong(),
                ScaleOptions.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RatingQuestion>(size)
    }
}
