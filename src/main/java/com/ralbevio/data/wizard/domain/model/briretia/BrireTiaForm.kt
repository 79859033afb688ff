/*
 * Holds an optional action choice, with Gson JSON conversion and Parcel writing and reading that
 * mirror each other. The parcel carries an int flag, 0 for null or 1 for present, and when present
 * the enum constant's name as a string.
 */
package com.ralbevio.data.wizard.domain.model.briretia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class BrireTiaForm(
    val brireTiaActionSelection: BrireTiaActionSelection? = null
) : Parcelable {

    /**
     * The enum value is written as primaryAction, because its SerializedName overrides the
     * constant name.
     */
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(if (brireTiaActionSelection == null) 0 else 1)
        brireTiaActionSelection?.let {
            dest.writeString(it.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()

        fun fromJson(
            json: String
        ): BrireTiaForm =
            Gson()
                .fromJson(
                    json,
                    BrireTiaForm::class.java
                )

        class ParcelCreator : Parcelable.Creator<BrireTiaForm> {
            override fun createFromParcel(parcel: Parcel) =
                BrireTiaForm(
                    brireTiaActionSelection =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // valueOf needs the exact constant name, so a string that names no
                        // constant throws IllegalArgumentException.
                        BrireTiaActionSelection.valueOf(parcel.readString()!!)
                    }
                )

            override fun newArray(size: Int): Array<BrireTiaForm?> =
                arrayOfNulls(size)
        }
    }
}
