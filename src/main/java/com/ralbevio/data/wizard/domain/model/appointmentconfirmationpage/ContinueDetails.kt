/*
 * Holds the continue button's text, an optional enabled state and an optional note, with Parcel
 * and Gson JSON round trips. The nullable Boolean takes one int when null and two ints when set,
 * so CREATOR must check the first int before reading a second.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ContinueDetails (
    val continueButtonText: String,
    val isEnabled: Boolean? = null,
    val note: String? = null,
): Parcelable{

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(this.continueButtonText)
        // Presence flag first, then the value as 0/1
        this.isEnabled?.also { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: run { dest.writeInt(0) }
        dest.writeString(this.note)
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContinueDetails> = object: Parcelable.Creator<ContinueDetails> {
            override fun createFromParcel(parcel: Parcel): ContinueDetails = ContinueDetails(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<ContinueDetails?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): ContinueDetails = Gson().fromJson(json, ContinueDetails::class.java)
    }
}
