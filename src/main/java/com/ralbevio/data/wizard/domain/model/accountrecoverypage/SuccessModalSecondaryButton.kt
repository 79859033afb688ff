/*
 * Holds a secondary button's id and label. @Parcelize generates the parcel code that SuccessModal
 * relies on when it nests this button, and Gson handles JSON by field name.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessModalSecondaryButton(
    val id: String,
    val label: String,
) : Parcelable {

    override fun toString(): String = "SuccessModalSecondaryButton(id=${id}, label=${label})"

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): SuccessModalSecondaryButton =
            Gson().fromJson(json, SuccessModalSecondaryButton::class.java)
    }

}
