/*
 * Pairs a list action with a title and carries it either as JSON through Gson or as an Android
 * Parcel. The two forms spell the enum differently: JSON uses its serialized name, such as
 * "actionEdit", while the Parcel holds the Kotlin constant name, such as "ACTION_EDIT".
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MedicationItemAction(
    val medicationListAction: MedicationListAction,
    val title: String,
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            // The action is written by constant name so createFromParcel can rebuild it with
            // valueOf, which throws on a name that matches no constant.
            writeString(medicationListAction.name)
            writeString(title)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationItemAction> =
            object : Parcelable.Creator<MedicationItemAction> {
                override fun createFromParcel(parcel: Parcel): MedicationItemAction {
                    // Reads in the same order as writeToParcel, and !! throws if a string is null.
                    return MedicationItemAction(
                        MedicationListAction.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<MedicationItemAction?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): MedicationItemAction {
            return Gson().fromJson(json, MedicationItemAction::class.java)
        }
    }
}
