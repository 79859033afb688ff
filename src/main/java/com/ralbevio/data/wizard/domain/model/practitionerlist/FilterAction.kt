package com.ralbevio.data.wizard.domain.model.practitionerlist

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

/**
 * Gson sets fields by reflection, so json without usState leaves it null despite its non-null
 * type; callers must supply both keys.
 */
@Parcelize
data class FilterAction(val firstIndex: Long, val usState: String) : Parcelable {
    companion object {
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
