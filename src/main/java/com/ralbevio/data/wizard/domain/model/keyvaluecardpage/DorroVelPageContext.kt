/*
 * Describes a page made of a list of cards, one button, a navigation title, and an optional
 * description and title. Because the card and button models are nested inside it, a single Gson
 * call converts the whole tree.
 */
package com.ralbevio.data.wizard.domain.model.keyvaluecardpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class DorroVelPageContext(
    val cardContents: List<CardContent>,
    val dorroVelPageButton: DorroVelPageButton,
    val navigationTitle: String,
    val pageDescription: String? = null,
    val title: String? = null
): Parcelable {
    companion object {
        fun fromJson(json: String): DorroVelPageContext {
            return Gson().fromJson(json, DorroVelPageContext::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
