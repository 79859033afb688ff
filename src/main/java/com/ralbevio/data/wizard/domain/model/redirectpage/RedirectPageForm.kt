/*
 * Holds an optional wizard response for a redirect page and moves it through Gson JSON or an
 * Android Parcel. In the parcel a presence int comes first, then the enum constant's name, and
 * reading follows the same order.
 */
package com.ralbevio.data.wizard.domain.model.redirectpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class RedirectPageForm(
    val wizardResponse: RedirectWizardResponse? = null,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val wizardResponse = wizardResponse
        if (wizardResponse == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The parcel stores the Kotlin constant name, such as CONTINUE, not the JSON value
            // continue set by SerializedName.
            writeString(wizardResponse.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectPageForm> = object : Parcelable.Creator<RedirectPageForm> {
            override fun createFromParcel(source: Parcel): RedirectPageForm = RedirectPageForm(
                wizardResponse = if (source.readInt() == 0) {
                    null
                } else {
                    // valueOf matches the name exactly, so "CONTINUE" maps to CONTINUE and an
                    // unknown name throws IllegalArgumentException.
                    RedirectWizardResponse.valueOf(
                        source.readString()!!,
                    )
                },
            )

            override fun newArray(size: Int): Array<RedirectPageForm?> = arrayOfNulls<RedirectPageForm>(size)
        }

        fun fromJson(json: String): RedirectPageForm = Gson().fromJson(json, RedirectPageForm::class.java)
    }
}
