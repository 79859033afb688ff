/*
 * Holds the paging and display data for a practitioner list page and converts it to and from a
 * Parcel or a Gson JSON string. writeToParcel writes the fields in constructor parameter order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. Each nullable list is written as a presence flag, then its size when present,
 * then each element through that element's own parcel code.
 */
package com.ralbevio.data.wizard.domain.model.practitionerlistv2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class PractitionerListV2Context(
    /** The result number which is the ending index of the array */
    val endIndex: Long,
    /** Configurable title for the options list section of page */
    val listTitle: String? = null,
    /** Example: "Appointment Details" */
    val navHeader: String? = null,
    val pageTitle: String? = null,
    /** The account ID of the patient */
    val patientAccountId: String? = null,
    val practitioners: List<Practitioner>? = emptyList(),
    val serviceDeliveryID: String? = null,
    /** Configurable link for the link text under the see all options link */
    val showAllAppointmentsButtonTitle: String? = null,
    /** The result number which is the starting index of the array */
    val startIndex: Long,
    val subtitle: String? = null,
    val taskID: String? = null,
    val toggleFilters: List<ToggleFilter>? = emptyList(),
    /** The total number of results */
    val totalResults: Long
) : Parcelable {

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PractitionerListV2Context> =
            object : Parcelable.Creator<PractitionerListV2Context> {
                /**
                 * Rebuild [PractitionerListV2Context] object from parcel
                 */
                override fun createFromParcel(source: Parcel) = PractitionerListV2Context(
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<Practitioner>().apply {
                        // The size written after the presence flag sets how many Practitioner
                        // entries are read. A list that was written empty comes back as an empty
                        // list, not as null.
                        repeat(source.readInt()) {
                            add(Practitioner.CREATOR.createFromParcel(source))
                        }
                    },
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<ToggleFilter>().apply {
                        repeat(source.readInt()) {
                            // Each ToggleFilter reads its own fields from the shared parcel
                            // position, so the reads must use the same element format that
                            // writeToParcel wrote.
                            add(ToggleFilter.CREATOR.createFromParcel(source))
                        }
                    },
                    source.readLong()
                )

                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int) = arrayOfNulls<PractitionerListV2Context?>(size)
            }

        /**
         * Reconstruct from JSON string
         */
        fun fromJson(json: String): PractitionerListV2Context =
            Gson().fromJson(json, PractitionerListV2Context::class.java)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(endIndex)
        writeString(listTitle)
        writeString(navHeader)
        writeString(pageTitle)
        writeString(patientAccountId)
        // Example: two practitioners write 1, then 2, then each practitioner's own fields. A null
        // list writes a single 0 and no size, which createFromParcel maps back to null.
        practitioners?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach {
                it.writeToParcel(this, flags)
            }
        } ?: writeInt(0)
        writeString(serviceDeliveryID)
        writeString(showAllAppointmentsButtonTitle)
        // startIndex is written here, after the string fields, because it follows them in the
        // constructor. It is not written next to endIndex.
        writeLong(startIndex)
        writeString(subtitle)
        writeString(taskID)
        toggleFilters?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach {
                it.writeToParcel(this, flags)
            }
        } ?: writeInt(0)
        // totalResults is written last, so createFromParcel must read it last.
        writeLong(totalResults)
    }
}
