/*
 * Holds a callout's header, optional icon and markdown body, and converts it to and from a Parcel
 * or Gson JSON text. writeToParcel and CREATOR must handle the three strings in the same order.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Callout (
    val header: String,
    val icon: String? = null,
    val markdownBody: String,
): Parcelable{

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(this.header)
        dest.writeString(this.icon)
        dest.writeString(this.markdownBody)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Callout> = object: Parcelable.Creator<Callout> {
            override fun createFromParcel(parcel: Parcel): Callout =
                Callout(parcel.readString()!!, parcel.readString(), parcel.readString()!!)
            override fun newArray(size: Int): Array<Callout?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): Callout = Gson().fromJson(json, Callout::class.java)
    }

}
