/*
 * Bundles what the saved preferred lab page shows: four strings and four nested models. Gson
 * converts it to and from JSON, using the property names as keys. It implements Parcelable by
 * writing its fields in declaration order, and it hands each nested model to that model's own
 * writeToParcel. createFromParcel follows the same sequence by calling each nested CREATOR on the
 * same parcel, so both methods must keep one order.
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PreferredLabSavedPageContext(
    val distanceFromFocalPointText: String,
    val navigationTitle: String,
    val preferredLabSavedContinueButton: PreferredLabSavedContinueButton,
    val preferredLabSavedPhoneNumber: PreferredLabSavedPhoneNumber,
    val preferredLabSavedTodayHours: PreferredLabSavedTodayHours,
    val savedPreferredLab: SavedPreferredLab,
    val title: String
): Parcelable {
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun fromJson(json: String): PreferredLabSavedPageContext {
            val gson = Gson()
            return gson.fromJson(json, PreferredLabSavedPageContext::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PreferredLabSavedPageContext> = object: Parcelable.Creator<PreferredLabSavedPageContext> {
            // Each readString()!! throws NullPointerException if a null string was written at that
            // position.
            override fun createFromParcel(parcel: Parcel): PreferredLabSavedPageContext {
                return PreferredLabSavedPageContext(
                    distanceFromFocalPointText = parcel.readString()!!,
                    navigationTitle = parcel.readString()!!,
                    preferredLabSavedContinueButton = PreferredLabSavedContinueButton.CREATOR.createFromParcel(parcel),
                    preferredLabSavedPhoneNumber = PreferredLabSavedPhoneNumber.CREATOR.createFromParcel(parcel),
                    preferredLabSavedTodayHours = PreferredLabSavedTodayHours.CREATOR.createFromParcel(parcel),
                    savedPreferredLab = SavedPreferredLab.CREATOR.createFromParcel(parcel),
                    title = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PreferredLabSavedPageContext?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing here marks where one nested model ends and the next begins. The reader finds each
     * field only by reading in exactly this sequence, so reordering these calls without changing
     * createFromParcel breaks every field after the change.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(distanceFromFocalPointText)
        dest.writeString(navigationTitle)
        preferredLabSavedContinueButton.writeToParcel(dest, flags)
        preferredLabSavedPhoneNumber.writeToParcel(dest, flags)
        preferredLabSavedTodayHours.writeToParcel(dest, flags)
        savedPreferredLab.writeToParcel(dest, flags)
        dest.writeString(title)
    }
}
