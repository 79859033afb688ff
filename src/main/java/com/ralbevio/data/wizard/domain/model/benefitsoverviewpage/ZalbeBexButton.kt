/*
 * Holds a button's ID, label and optional size and style, and converts it to and from a Parcel or
 * JSON. In JSON the id property is keyed "ID", and the enums use their lowercase serialized names.
 * In the parcel, each optional enum is written as an int flag, 0 for null and 1 for present; only
 * a present enum is followed by its constant name.
 */
package com.ralbevio.data.wizard.domain.model.benefitsoverviewpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ZalbeBexButton(
    @SerializedName("ID")
    val id: String,
    val label: String,
    val size: ZalbeBexButtonSize? = null,
    val style: ZalbeBexButtonStyle? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This stores the constant's Kotlin name, such as MEDIUM rather than medium, because
            // that is the name valueOf resolves on read.
            dest.writeString(size.name)
        }

        if (style == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(style.name)
        }
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {

        fun fromJson(json: String): ZalbeBexButton =
            Gson().fromJson(json, ZalbeBexButton::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<ZalbeBexButton> =
            object : Parcelable.Creator<ZalbeBexButton> {
                override fun createFromParcel(parcel: Parcel): ZalbeBexButton {
                    return ZalbeBexButton(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else ZalbeBexButtonSize.valueOf(parcel.readString()!!),
                        if (parcel.readInt() != 0) ZalbeBexButtonStyle.valueOf(parcel.readString()!!) else null
                    )
                }

                override fun newArray(size: Int): Array<ZalbeBexButton?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
