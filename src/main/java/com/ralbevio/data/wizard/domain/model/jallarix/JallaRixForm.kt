package com.ralbevio.data.wizard.domain.model.jallarix

import android.os.Parcelable

import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.common.QuickBookAction

import kotlinx.parcelize.Parcelize

/**
 * Both actions default to null, so an empty json object yields a form with neither action.
 */
@Parcelize
data class JallaRixForm(val calendarAction: CalendarAction? = null, val quickBookAction: QuickBookAction? = null) : Parcelable {
    /**
     * Each fromJson and toJson call builds its own Gson instance.
     */
    companion object {
        /**
         * Creates a JallaRixForm object from a json string.
         *
         * @param json - An instance of the JallaRixForm object represented as a json
         * string.
         * @return JallaRixForm
         */
        fun fromJson(json: String): JallaRixForm = Gson().fromJson(json, JallaRixForm::class.java)
    }

    /**
     * Returns this object as a json string.
     *
     * @return String
     */
    fun toJson(): String = Gson().toJson(this)
}
