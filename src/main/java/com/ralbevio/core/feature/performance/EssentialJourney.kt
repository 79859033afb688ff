package com.ralbevio.core.feature.performance

import android.os.Parcel
import android.os.Parcelable

/**
 * The essential member journeys that page performance is reported under. Parcelled as its name.
 */
enum class EssentialJourney : Parcelable {
    FIND_A_PROVIDER,
    INSURANCE_UNDERSTANDING,
    MANAGE_CARE,
    MESSAGING,
    RECEIVE_VIRTUAL_CARE,
    REGISTRATION,
    SCHEDULE_VIRTUAL_CARE;

    /** The name page traces report the journey under. */
    val journeyName: String get() = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EssentialJourney> = object : Parcelable.Creator<EssentialJourney> {
            override fun createFromParcel(parcel: Parcel): EssentialJourney = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<EssentialJourney?> = arrayOfNulls(size)
        }
    }
}
