/*
 * Describes one input field of a generic fields page and converts it to and from JSON with Gson
 * and to and from an Android Parcel. In JSON, the id property uses the "ID" key and the field type
 * uses the lowercase string set on its FieldType constant. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same values in the same order.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Field(
    val fieldType: FieldType,
    val helpText: String? = null,
    @SerializedName("ID")
    val id: String,
    val label: String? = null,
    val placeholder: String,
    val isRequired: Boolean = true,
    val validation: Validation? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its constant name, and createFromParcel rebuilds it with valueOf,
        // so the names written and read must match.
        parcel.writeString(fieldType.name)
        parcel.writeString(helpText)
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(placeholder)
        // The Boolean travels as an int: 1 for true and 0 for false.
        parcel.writeInt(if (isRequired) 1 else 0)
        // A 0 or 1 flag comes before validation so the reader knows whether Validation's own
        // parcel data follows. For example, a null validation writes only 0.
        if (validation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validation.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Field> = object : Parcelable.Creator<Field> {
            override fun createFromParcel(parcel: Parcel): Field {
                // The arguments are read in the order writeToParcel wrote them. The non-null
                // fieldType, id and placeholder are asserted with !!.
                return Field(
                    FieldType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Validation.CREATOR.createFromParcel(parcel)
                    else null,
                )
            }

            override fun newArray(size: Int): Array<Field?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): Field {
            return Gson().fromJson(json, Field::class.java)
        }
    }
}
