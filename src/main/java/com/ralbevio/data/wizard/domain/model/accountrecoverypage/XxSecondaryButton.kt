/*
 * Holds a secondary button's id and label. @Parcelize generates its parcel code, and Gson converts
 * it to and from JSON using those two field names.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class XxSecondaryButton(
        val id: String,
        val label: String
) : Parcelable {

    override fun toString(): String = "XxSecondaryButton(id=${id}, label=${label})"

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): XxSecondaryButton = Gson().fromJson(json, XxSecondaryButton::class.java)
    }

}
