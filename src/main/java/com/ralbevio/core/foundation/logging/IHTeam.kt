package com.ralbevio.core.foundation.logging

import android.os.Parcel
import android.os.Parcelable

/**
 * The team that owns a screen, a log or an error. [teamName] is the name logs and crash reports
 * carry. Parcelled as its name.
 */
enum class IHTeam(val teamName: String) : Parcelable {
    ACQUISITION("acquisition"),
    COMPLEX_CARE("complex-care"),
    COMPLEX_SUPPORT("complex-support"),
    COVERAGE("coverage"),
    DEVELOPER_EXPERIENCE_PLATFORM("developer-experience-platform"),
    GROWTH("growth"),
    INSURANCE_UNDERSTANDING("insurance-understanding"),
    IN_VISIT_EXPERIENCE("in-visit-experience"),
    MESSAGING_EXPERIENCE("messaging-experience"),
    OUTREACH_PLATFORM("outreach-platform"),
    PHARMACY("pharmacy"),
    POST_VISIT_EXPERIENCE("post-visit-experience"),
    PRE_VISIT_EXPERIENCE("pre-visit-experience"),
    PROACTIVE_MEMBER_ENGAGEMENT("proactive-member-engagement"),
    PROVIDER_CHOICE_AND_ROUTING("provider-choice-and-routing"),
    REVENUE("revenue");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IHTeam> = object : Parcelable.Creator<IHTeam> {
            override fun createFromParcel(parcel: Parcel): IHTeam = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<IHTeam?> = arrayOfNulls(size)
        }
    }
}
