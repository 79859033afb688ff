/*
 * Holds seven required text fields and an optional list of TitleStyle items, and converts them to
 * and from JSON with Gson and to and from an Android Parcel. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in exactly the same order. The list is
 * framed by a presence int and then a count, so a null list and an empty list each come back as
 * they went in.
 */
package com.ralbevio.data.wizard.domain.model.briretia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class BrireTiaContext(
    val body: String,
    val cost: String,
    val ctaText: String,
    val description: String,
    val duration: String,
    val navigationTitle: String,
    val title: String,
    val titleStyle: List<TitleStyle>? = null
) : Parcelable {

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // This order is the read order in createFromParcel; moving one line shifts every later
        // field on read.
        dest.writeString(body)
        dest.writeString(cost)
        dest.writeString(ctaText)
        dest.writeString(description)
        dest.writeString(duration)
        dest.writeString(navigationTitle)
        dest.writeString(title)
        // Presence flag, then size, then each item
        if (titleStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 then 0, so it is read back as an empty list rather than as
            // null.
            dest.writeInt(titleStyle.size)
            for (item in titleStyle) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()

        fun fromJson(
            json: String
        ): BrireTiaContext =
            Gson()
                .fromJson(
                    json,
                    BrireTiaContext::class.java
                )

        class ParcelCreator : Parcelable.Creator<BrireTiaContext> {
            override fun createFromParcel(parcel: Parcel) =
                BrireTiaContext(
                    body = parcel.readString()!!,
                    cost = parcel.readString()!!,
                    ctaText = parcel.readString()!!,
                    description = parcel.readString()!!,
                    duration = parcel.readString()!!,
                    navigationTitle = parcel.readString()!!,
                    title = parcel.readString()!!,
                    titleStyle = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // For a list of two items the parcel holds 1, then 2, then two TitleStyle
                        // entries, and the loop reads exactly two.
                        val size = parcel.readInt()
                        val list = ArrayList<TitleStyle>(size)
                        repeat(size) {
                            list.add(TitleStyle.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

            override fun newArray(size: Int): Array<BrireTiaContext?> =
                arrayOfNulls(size)
        }
    }
}
