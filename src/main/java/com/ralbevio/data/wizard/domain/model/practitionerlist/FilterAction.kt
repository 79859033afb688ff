package com.ralbevio.data.wizard.domain.model.practitionerlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

/**
 * Gson sets fields by reflection, so json without usState leaves it null despite its non-null
 * type; callers must supply both keys.
 */
data class FilterAction(val firstIndex: Long, val usState: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(firstIndex)
        parcel.writeValue(usState)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterAction> = object : Parcelable.Creator<FilterAction> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): FilterAction = FilterAction(
                parcel.readValue(FilterAction::class.java.classLoader) as Long,
                parcel.readValue(FilterAction::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<FilterAction?> = arrayOfNulls(size)
        }

        /**
         * Creates a FilterAction object from a json string.
         *
         * @param json - An instance of the FilterAction object represented as a json
         * string.
         * @return FilterAction
         */
        fun fromJson(json: String): FilterAction = Gson().fromJson(json, FilterAction::class.java)
    }

    /**
     * Returns this object as a json string.
     *
     * @return String
     */
    fun toJson(): String = Gson().toJson(this)
}
