/*
 * Models a checkbox question that can be parcelled field by field or turned into JSON with Gson.
 * writeToParcel writes raw values with no type tags, so CheckboxQuestionParcelCreator must read
 * id, order and title in exactly that order. Any mismatch misreads every later field.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A yes/no question answered with one checkbox. */
data class CheckboxQuestion(
    val id: String,
    val order: Long,
    val title: String,
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(order)
        parcel.writeString(title)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<CheckboxQuestion> = CheckboxQuestionParcelCreator()

        fun fromJson(json: String): CheckboxQuestion = Gson().fromJson(json, CheckboxQuestion::class.java)
    }

    class CheckboxQuestionParcelCreator: Parcelable.Creator<CheckboxQuestion> {

        /**
         * readString returns null if null was written at that position, and the !! then throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CheckboxQuestion {
            return CheckboxQuestion(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CheckboxQuestion>(size)
    }
}
