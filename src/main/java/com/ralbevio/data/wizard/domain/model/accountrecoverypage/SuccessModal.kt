package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessModal(
        val anatomyIconName: String,
        val description: String,
        val footer: AccountRecoveryFooter,
        val header: String,
        val secondaryButton: SuccessModalSecondaryButton
) : Parcelable {

    override fun toString(): String {
        return StringBuilder().apply {
            append("SuccessModal(")
            append("anatomyIconName=$anatomyIconName, ")
            append("description=$description, ")
            append("footer=${footer}, ")
            append("header=$header, ")
            append("secondaryButton=$secondaryButton")
            append(")")
        }.toString()
    }

    /**
     * footer and secondaryButton serialize as nested JSON objects.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Gson fills fields by reflection and skips the constructor, so a missing key leaves a
        // non-null property null. Malformed JSON throws instead.
        fun fromJson(json: String): SuccessModal = Gson().fromJson(json, SuccessModal::class.java)
    }

}
