/*
 * Describes a button on a generic fields page, with Gson JSON conversion (its id uses the "ID"
 * key) and Parcel support. writeToParcel lays out the Parcel as: id, label, a flag plus the size
 * name when size is set, requiresValidation as 1 or 0, and a flag plus the style name when style
 * is set. createFromParcel must read the same sequence.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GenericFieldsButton(
    @SerializedName("ID")
    val id: String,
    val label: String,
    val size: Size? = null,
    val requiresValidation: Boolean = true,
    val style: GenericFieldsButtonStyle? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(id)
        p.writeString(label)
        // Each optional enum is written either as a 0 flag alone or as a 1 flag followed by the
        // constant's name. For example, a null size and a PRIMARY style give 0, then the
        // validation int, then 1 and "PRIMARY".
        if (size == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeString(size.name)
        }
        p.writeInt(if (requiresValidation) 1 else 0)
        if (style == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeString(style.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericFieldsButton> = object : Parcelable.Creator<GenericFieldsButton> {
            override fun createFromParcel(p: Parcel): GenericFieldsButton {
                return GenericFieldsButton(
                    p.readString()!!,
                    p.readString()!!,
                    if (p.readInt() == 0) {
                        null
                    } else {
                        Size.valueOf(p.readString()!!)
                    },
                    p.readInt() != 0,
                    if (p.readInt() == 0) {
                        null
                    } else {
                        GenericFieldsButtonStyle.valueOf(p.readString()!!)
                    },
                )
            }

            override fun newArray(size: Int): Array<GenericFieldsButton?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): GenericFieldsButton {
            return Gson().fromJson(json, GenericFieldsButton::class.java)
        }
    }
}
