/*
 * Holds a card's title and optional value, which Gson converts to and from JSON and Parcelize lets
 * pass between Android components.
 */
package com.ralbevio.data.wizard.domain.model.keyvaluecardpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardContent(
    val title: String,
    val value: String? = null
): Parcelable {
    companion object {
        fun fromJson(json: String): CardContent {
            return Gson().fromJson(json, CardContent::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
