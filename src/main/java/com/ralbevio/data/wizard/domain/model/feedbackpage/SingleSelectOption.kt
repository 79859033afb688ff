/*
 * Holds one choice of a single-select question, an id and a title, and converts it to and from a
 * Parcel or Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SingleSelectOption(
    val id: String,
    val title: String
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<SingleSelectOption> = SingleSelectOptionParcelCreator()

        fun fromJson(json: String): SingleSelectOption = Gson().fromJson(json, SingleSelectOption::class.java)
    }

    class SingleSelectOptionParcelCreator: Parcelable.Creator<SingleSelectOption> {

        override fun createFromParcel(parcel: Parcel): SingleSelectOption {
            // Both strings come from non-null properties, so the asserts hold for parcels that
            // writeToParcel produced. The reads follow the id-then-title write order.
            return SingleSelectOption (
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SingleSelectOption>(size)
    }
}
