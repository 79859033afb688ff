/*
 * Carries one optional boolean and converts it to and from an Android Parcel and Gson JSON.
 * writeToParcel and CREATOR.createFromParcel share one int layout, a presence marker followed by
 * the value, so the two must change together.
 */
package com.ralbevio.data.wizard.domain.model.obvario

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ChooseDifferentPractitionerAction(
    val nonce: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseDifferentPractitionerAction> = object : Parcelable.Creator<ChooseDifferentPractitionerAction> {
            override fun createFromParcel(parcel: Parcel): ChooseDifferentPractitionerAction =
                ChooseDifferentPractitionerAction(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<ChooseDifferentPractitionerAction?> =
                arrayOfNulls(size)
        }

        fun fromJson(json: String): ChooseDifferentPractitionerAction =
            Gson().fromJson(json, ChooseDifferentPractitionerAction::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val nonce = this.nonce
        // A leading 0 marks a null value, 1 a present one
        if (nonce == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (nonce) 1 else 0)
    }
}
