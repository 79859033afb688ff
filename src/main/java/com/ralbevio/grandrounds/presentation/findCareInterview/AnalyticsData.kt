/*
 * Holds the analytics values gathered when a recommendation leads to results, and makes them
 * `Parcelable` by hand. `writeToParcel` and `createFromParcel` must handle the six fields in the
 * same order, because a parcel is read back purely by position.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import android.os.Parcel
import android.os.Parcelable

//simple data class to wrap analytics event data
data class AnalyticsData(
    var wizardProductSelectionId: String,
    val providerType: String?,
    val termUIDs: String?,
    val userAndPatientAttributes: UserAndPatientAttributes,
    val searchState : String?,
    val hashedPatientID: String?,
) : Parcelable {
    /**
     * Rebuilds an instance by reading fields in exactly the order `writeToParcel` wrote them. The
     * first string is forced non-null with `!!`, so a parcel holding a null there throws. The
     * attributes object comes back through `readSerializable` and a cast, so
     * `UserAndPatientAttributes` must be `Serializable`.
     */
    companion object CREATOR : Parcelable.Creator<AnalyticsData> {
        override fun createFromParcel(parcel: Parcel): AnalyticsData {
            return AnalyticsData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as UserAndPatientAttributes,
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Gives the array form the `Parcelable` contract needs, with every slot null.
         */
        override fun newArray(size: Int): Array<AnalyticsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (id, provider type, term UIDs, attributes, search state, hashed patient id)
     * is the read order in `createFromParcel`. Changing one without the other shifts every later
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(wizardProductSelectionId)
        dest.writeString(providerType)
        dest.writeString(termUIDs)
        dest.writeSerializable(userAndPatientAttributes)
        dest.writeString(searchState)
        dest.writeString(hashedPatientID)
    }
}
