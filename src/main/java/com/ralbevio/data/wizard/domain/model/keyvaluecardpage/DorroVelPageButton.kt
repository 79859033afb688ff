/*
 * Pairs a button's text with its style; Gson maps the style through the enum's serialized names,
 * and Parcelize lets the button travel in a Bundle.
 */
package com.ralbevio.data.wizard.domain.model.keyvaluecardpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class DorroVelPageButton(
    val dorroVelPageButtonStyle: DorroVelPageButtonStyle,
    val text: String
): Parcelable {
    companion object {
        fun fromJson(json: String): DorroVelPageButton {
            return Gson().fromJson(json, DorroVelPageButton::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
