/*
 * Wraps one disclaimer string so it can travel as Gson JSON or inside an Android Parcel, where the
 * string is the only value written.
 */
package com.ralbevio.data.wizard.domain.model.redirectpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class RedirectDisclaimerSection(
    val text: String,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectDisclaimerSection> = object : Parcelable.Creator<RedirectDisclaimerSection> {
            // The non-null assertion throws if a null string sits at this position, so text is
            // never null after unparceling.
            override fun createFromParcel(source: Parcel): RedirectDisclaimerSection = RedirectDisclaimerSection(source.readString()!!)

            override fun newArray(size: Int): Array<RedirectDisclaimerSection?> = arrayOfNulls<RedirectDisclaimerSection>(size)
        }

        fun fromJson(json: String): RedirectDisclaimerSection = Gson().fromJson(json, RedirectDisclaimerSection::class.java)
    }
}
