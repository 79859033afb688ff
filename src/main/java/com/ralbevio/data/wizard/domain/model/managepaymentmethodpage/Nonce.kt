/*
 * Carries an optional Intent and an optional string value. They are copied through a Parcel with a
 * presence flag before the Intent, and to and from JSON by Gson.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import android.os.Parcelable.Creator

data class Nonce(val intent: Intent? = null, val value: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<Nonce> = object : Creator<Nonce> {
            override fun createFromParcel(parcel: Parcel): Nonce {
                // Reads an int flag first. Only a nonzero flag is followed by the Intent's name,
                // which valueOf turns back into a constant and which throws on an unknown name.
                return Nonce(
                    intent = parcel.readInt().takeIf { it != 0 }?.let { Intent.valueOf(parcel.readString()!!) },
                    value = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Nonce?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): Nonce =
            Gson().fromJson(json, Nonce::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        intent.also { dest.writeInt(if (it == null) 0 else 1) ; if (it != null) { dest.writeString(it.name) } }
        dest.writeString(value)
    }
}
