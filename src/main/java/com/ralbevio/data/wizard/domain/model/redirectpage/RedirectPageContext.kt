/*
 * Holds what a redirect page needs: an optional disclaimer, the redirect string, a spinner flag
 * and an optional subtitle. The class converts to and from JSON with Gson, and to and from an
 * Android Parcel. CREATOR must read the fields in exactly the order that writeToParcel writes
 * them.
 */
package com.ralbevio.data.wizard.domain.model.redirectpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class RedirectPageContext(
    val disclaimerSection: RedirectDisclaimerSection? = null,
    val redirect: String,
    val spinner: Boolean,
    val subtitle: String? = null,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val disclaimerSection = disclaimerSection
        // A leading int marks presence: 0 means no disclaimer follows, and 1 means the section's
        // own fields come next, written inline.
        if (disclaimerSection == null) {
            writeInt(0)
        } else {
            writeInt(1)
            disclaimerSection.writeToParcel(this, flags)
        }
        writeString(redirect)
        // The flag is stored as an int, true as 1 and false as 0, and createFromParcel treats any
        // nonzero value as true.
        writeInt(if (spinner) 1 else 0)
        writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectPageContext> = object : Parcelable.Creator<RedirectPageContext> {
            override fun createFromParcel(source: Parcel): RedirectPageContext = RedirectPageContext(
                disclaimerSection = if (source.readInt() == 0) {
                    null
                } else {
                    RedirectDisclaimerSection.CREATOR.createFromParcel(source)
                },
                redirect = source.readString()!!,
                spinner = source.readInt() != 0,
                subtitle = source.readString(),
            )

            override fun newArray(size: Int): Array<RedirectPageContext?> = arrayOfNulls<RedirectPageContext>(size)
        }

        fun fromJson(json: String): RedirectPageContext = Gson().fromJson(json, RedirectPageContext::class.java)
    }
}
