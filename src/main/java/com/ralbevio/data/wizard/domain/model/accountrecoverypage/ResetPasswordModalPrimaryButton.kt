package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordModalPrimaryButton(
        val id: String,
        val label: String
) : Parcelable {

    override fun toString(): String = "ResetPasswordModalPrimaryButton(id=${id}, label=${label})"

    /**
     * Gson uses the property names as JSON keys, so renaming id or label changes the keys fromJson
     * expects.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): ResetPasswordModalPrimaryButton =
                Gson().fromJson(json, ResetPasswordModalPrimaryButton::class.java)
    }

}
