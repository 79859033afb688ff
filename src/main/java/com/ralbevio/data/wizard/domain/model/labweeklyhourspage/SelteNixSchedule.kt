/*
 * Pairs a day-of-week string with its hours text, and can be parcelled or converted to and from
 * JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.labweeklyhourspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelteNixSchedule(
    val dayOfWeek: String,
    val hoursText: String
) : Parcelable {

    companion object {
        fun fromJson(json: String): SelteNixSchedule = Gson().fromJson(json, SelteNixSchedule::class.java)
    }

    /**
     * For example, dayOfWeek Monday and hoursText 9-5 give
     * {"dayOfWeek":"Monday","hoursText":"9-5"}.
     */
    fun toJson(): String = Gson().toJson(this)
}
