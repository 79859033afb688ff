/*
 * A single pronoun option with an id and a label. @Parcelize generates its Parcel code, and Gson
 * converts it to and from JSON under the keys "id" and "label".
 */
package com.ralbevio.data.wizard.domain.model.obvolix

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class PronounsInputOption(
    val id: String,
    val label: String,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): PronounsInputOption =
            Gson().fromJson(json, PronounsInputOption::class.java)
    }
}
