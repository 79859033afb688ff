/*
 * Captures what the user submitted on the sponsor selection page: an optional chosen sponsor ID,
 * optional typed text and a SponsorSkipReason, convertible to a Parcel or to JSON.
 */
package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import app.sponsor.SponsorSkipReason

data class RenleLinPageForm(
    val selectedSponsorID: String? = null,
    val typedSponsorText: String? = null,
    val submitMethod: SponsorSkipReason,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(selectedSponsorID)
        parcel.writeString(typedSponsorText)
        // The enum is stored by its name and restored with valueOf, so a name that matches no
        // constant makes createFromParcel throw IllegalArgumentException.
        parcel.writeString(submitMethod.name)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenleLinPageForm> =
            object : Parcelable.Creator<RenleLinPageForm> {
                // Arguments are positional and follow the write order; both nullable strings come
                // back as null because Parcel records a null string when writing it.
                override fun createFromParcel(parcel: Parcel): RenleLinPageForm {
                    return RenleLinPageForm(
                        parcel.readString(),
                        parcel.readString(),
                        SponsorSkipReason.valueOf(parcel.readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<RenleLinPageForm?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): RenleLinPageForm =
            Gson().fromJson(json, RenleLinPageForm::class.java)
    }
}
