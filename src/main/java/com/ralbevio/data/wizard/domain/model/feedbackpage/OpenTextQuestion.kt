/*
 * Describes one free-text feedback question and its parcel and JSON forms, writing id, order,
 * placeholder and title in that order and reading them back in the same order.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class OpenTextQuestion(
    val id: String,
    val order: Long,
    val placeholder: String? = null,
    val title: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(order)
        // writeString accepts null, so an absent placeholder round-trips as null.
        dest.writeString(placeholder)
        dest.writeString(title)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): OpenTextQuestion =
            Gson().fromJson(json, OpenTextQuestion::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<OpenTextQuestion> =
            object : Parcelable.Creator<OpenTextQuestion> {

                // id and title are asserted non-null with !!, so reading null for either throws
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel): OpenTextQuestion = OpenTextQuestion(
                    id = parcel.readString()!!,
                    order = parcel.readLong(),
                    placeholder = parcel.readString(),
                    title = parcel.readString()!!,
                )

                // Returns an array of nulls of the requested size for the Parcelable framework to
                // fill.
                override fun newArray(size: Int): Array<OpenTextQuestion?> =
                    arrayOfNulls(size)
            }
    }
}
