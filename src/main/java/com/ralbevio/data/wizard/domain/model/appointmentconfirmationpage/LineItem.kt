/*
 * Describes one labelled row with an emphasis flag, icon, label, sublabel and value, all nullable,
 * and converts it to and from a Parcel or JSON. Parcel strings carry null directly, but the
 * Boolean and the Icon enum are not written that way. writeToParcel therefore puts an int presence
 * flag before each of those two, and createFromParcel reads that flag before deciding whether to
 * read a value.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class LineItem(
    val emphasized: Boolean? = null,
    val icon: Icon? = null,
    val label: String? = null,
    val sublabel: String? = null,
    val value: String? = null,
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
        // Nullable fields are written as a presence flag followed by the value
        with(emphasized) {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // For example, true writes 1 then 1, false writes 1 then 0, and null writes only
                // 0.
                dest.writeInt(if (this)
                                  1
                              else
                                  0)
            }
        }
        with(icon) {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // The constant name goes into the Parcel, not the Gson name "warning", because
                // Icon.valueOf expects the constant name on reading.
                dest.writeString(this.name)
            }
        }
        dest.writeString(label)
        dest.writeString(sublabel)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<LineItem> =
            ParcelCreator()

        fun fromJson(json: String): LineItem {
            return Gson().fromJson(json, LineItem::class.java)
        }

        class ParcelCreator : android.os.Parcelable.Creator<LineItem> {
            /**
             * Kotlin evaluates these arguments left to right, so the reads follow the exact write
             * order of flags and values.
             */
            override fun createFromParcel(parcel: Parcel) = LineItem(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) Icon.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<LineItem>(size)
        }
    }
}
