package com.ralbevio.data.wizard.domain.model.jallarix

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

/**
 * amount is a non-null Long, so when its json key is absent, Gson leaves it 0 rather than failing.
 */
@Parcelize
data class YearsOfExperience(val amount: Long, val descriptionText: String?) : Parcelable {
    companion object {
        /**
         * Creates a YearsOfExperience object from a json string.
         *
         * @param json - An instance of the YearsOfExperience object represented as a json
         * string.
         * @return YearsOfExperience
         */
        fun fromJson(json: String): YearsOfExperience = Gson().fromJson(json, YearsOfExperience::class.java)
    }

    /**
     * Returns this object as a json string.
     *
     * @return String
     */
    fun toJson(): String = Gson().toJson(this)
}
