/*
 * Bundles the optional page sections and header texts for a screen and moves them between
 * components as a Parcelable, or as JSON through Gson. writeToParcel and CREATOR.createFromParcel
 * share one fixed layout. Each nullable section is an int presence flag followed by the section's
 * own parcel data, and the list adds an element count after its flag. The two strings come last.
 * Any change to field order or encoding must be made in both methods, or later fields are read
 * from the wrong position.
 */
package com.ralbevio.data.wizard.domain.model.obvario

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import java.util.ArrayList

data class ObvaRioContext(
    val chooseDifferentPractitionerSection: ChooseDifferentPractitionerSection? = null,

    val chooseExistingPractitionerSection: List<ChooseExistingPractitionerSection>? = null,

    val eventingMetadataSection: EventingMetadataSection? = null,

    val pageHeader: String? = null,

    val pageSubheader: String? = null
) : Parcelable {
    companion object {
        /**
         * Missing or null JSON fields stay null through the constructor defaults' nullable types,
         * so callers must treat every section as optional.
         */
        fun fromJson(json: String): ObvaRioContext {
            return Gson().fromJson(json, ObvaRioContext::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ObvaRioContext> =
            object : Parcelable.Creator<ObvaRioContext> {
                override fun createFromParcel(parcel: Parcel): ObvaRioContext {
                    // A flag of 0 means the section was null, and any other value means its parcel
                    // data follows immediately.
                    val chooseDifferentPractitionerSectionNonNull = parcel.readInt()
                    val chooseDifferentPractitionerSectionVal: ChooseDifferentPractitionerSection? =
                        if (chooseDifferentPractitionerSectionNonNull == 0) null else ChooseDifferentPractitionerSection.CREATOR.createFromParcel(parcel)

                    // The element count is only present when the flag is non-zero. For example,
                    // the ints 1, 2 followed by two sections rebuild a two-item list. The ints 1,
                    // 0 give an empty list rather than null.
                    val chooseExistingPractitionerSectionNonNull = parcel.readInt()
                    var chooseExistingPractitionerSectionVal: MutableList<ChooseExistingPractitionerSection>? = null
                    if (chooseExistingPractitionerSectionNonNull != 0) {
                        var idx = 0
                        val len = parcel.readInt()
                        val list = ArrayList<ChooseExistingPractitionerSection>(len)
                        while (idx != len) {
                            list.add(ChooseExistingPractitionerSection.CREATOR.createFromParcel(parcel))
                            idx += 1
                        }
                        chooseExistingPractitionerSectionVal = list
                    }

                    // This must be read after the list's elements, because writeToParcel writes
                    // the eventing section after the whole list.
                    val eventingMetadataSectionNonNull = parcel.readInt()
                    val eventingMetadataSectionVal: EventingMetadataSection? =
                        if (eventingMetadataSectionNonNull == 0) null else EventingMetadataSection.CREATOR.createFromParcel(parcel)

                    // The header and subheader are read in the same order writeToParcel writes
                    // them, and either may come back null.
                    return ObvaRioContext(
                        chooseDifferentPractitionerSectionVal,
                        chooseExistingPractitionerSectionVal,
                        eventingMetadataSectionVal,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ObvaRioContext?> {
                    return arrayOfNulls(size)
                }
            }
    }

    fun toJson(): String {
        // Default Gson leaves null fields out, so absent sections do not appear in the output at
        // all.
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here must mirror createFromParcel: the different-practitioner section, then
        // the existing-practitioner list, then the eventing section, then the header and
        // subheader.
        val chooseDifferentPractitionerSectionFlagNonNull = chooseDifferentPractitionerSection != null
        dest.writeInt((if (!chooseDifferentPractitionerSectionFlagNonNull) 0 else 1))
        if (chooseDifferentPractitionerSectionFlagNonNull) chooseDifferentPractitionerSection!!.writeToParcel(dest, flags)
        // Presence flag, then the element count, then each element
        val chooseExistingPractitionerSectionFlagNonNull = chooseExistingPractitionerSection != null
        dest.writeInt((if (!chooseExistingPractitionerSectionFlagNonNull) 0 else 1))
        if (chooseExistingPractitionerSectionFlagNonNull) {
            dest.writeInt(chooseExistingPractitionerSection!!.size)
            for (section in chooseExistingPractitionerSection) section.writeToParcel(dest, flags)
        }
        val eventingMetadataSectionFlagNonNull = eventingMetadataSection != null
        dest.writeInt((if (!eventingMetadataSectionFlagNonNull) 0 else 1))
        if (eventingMetadataSectionFlagNonNull) eventingMetadataSection!!.writeToParcel(dest, flags)
        dest.writeString(pageHeader)
        dest.writeString(pageSubheader)
    }
}
