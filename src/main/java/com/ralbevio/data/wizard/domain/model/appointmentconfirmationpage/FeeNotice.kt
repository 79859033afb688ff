/*
 * Holds a header and two body strings, one named for HTML and one for Markdown, all required, and
 * converts them to and from a Parcel or JSON. The Parcel layout is three strings in the order
 * header, htmlBody, markdownBody, which createFromParcel reads back by position.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class FeeNotice(
    val header: String,
    val htmlBody: String,
    val markdownBody: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(header)
        dest.writeString(htmlBody)
        dest.writeString(markdownBody)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FeeNotice> =
            ParcelCreator()

        fun fromJson(json: String): FeeNotice {
            return Gson().fromJson(json, FeeNotice::class.java)
        }

        class ParcelCreator : android.os.Parcelable.Creator<FeeNotice> {
            /**
             * Reads are positional, so changing the write order would swap fields without any
             * error, and a null read throws at the !!.
             */
            override fun createFromParcel(parcel: Parcel) = FeeNotice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<FeeNotice>(size)
        }
    }
}
