/*
 * Holds an illustration's anatomy name and clipped flag, and converts it to and from a Parcel or,
 * through Gson, to JSON. The parcel layout is one string followed by one int, and CREATOR reads
 * them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.benefitsoverviewpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class ZalbeBexIllustration(
    val anatomyName: String,
    val clipped: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This layout is also embedded inside ZalbeBexBenefit's parcel, so changing it changes
     * how that class reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(anatomyName)
        // The boolean is sent as an int: true becomes 1 and false becomes 0. On read, any nonzero
        // value counts as true.
        dest.writeInt(if (clipped) 1 else 0)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {

        fun fromJson(json: String): ZalbeBexIllustration =
            Gson().fromJson(json, ZalbeBexIllustration::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<ZalbeBexIllustration> =
            object : Parcelable.Creator<ZalbeBexIllustration> {
                override fun createFromParcel(parcel: Parcel): ZalbeBexIllustration {
                    return ZalbeBexIllustration(
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ZalbeBexIllustration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
