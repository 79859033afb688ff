/*
 * Holds a button's style and label, which can be passed between Android components as a Parcelable
 * or converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.labweeklyhourspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelteNixChooseLabButton(
    val selteNixChooseLabButtonStyle: SelteNixChooseLabButtonStyle,
    val text: String
) : Parcelable {

    companion object {
        /**
         * Gson fills properties by reflection, so JSON keys must match the property names exactly.
         */
        fun fromJson(json: String): SelteNixChooseLabButton = Gson().fromJson(json, SelteNixChooseLabButton::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
