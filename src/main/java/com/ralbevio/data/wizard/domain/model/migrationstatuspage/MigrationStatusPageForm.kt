/*
 * Holds an optional Boolean named nonce, converted to JSON with Gson and to and from a Parcel. On
 * the parcel, null is the single int 0, while true and false are two ints each: 1 then 1, or 1
 * then 0.
 */
package com.ralbevio.data.wizard.domain.model.migrationstatuspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MigrationStatusPageForm(
    val nonce: Boolean? = null
) : Parcelable {

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Presence flag, then the value as 0/1
        if (nonce == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (nonce) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()

        fun fromJson(
            json: String
        ): MigrationStatusPageForm =
            Gson()
                .fromJson(
                    json,
                    MigrationStatusPageForm::class.java
                )

        class ParcelCreator : Parcelable.Creator<MigrationStatusPageForm> {
            override fun createFromParcel(parcel: Parcel) =
                MigrationStatusPageForm(
                    nonce = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<MigrationStatusPageForm?> =
                arrayOfNulls(size)
        }
    }
}
