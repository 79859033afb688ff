/*
 * ZenbeNiaPageContext carries practitioner details, an optional duration text, a list of available
 * slots and a flag, and converts them to and from JSON with Gson or a Parcel. The Parcel layout is
 * read by position: duration text, slot count, each slot's string, three practitioner strings,
 * then the flag as an int. createFromParcel must read the values in exactly that order.
 */
package com.ralbevio.data.wizard.domain.model.bytimecalendarpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZenbeNiaPageContext(
                                          val appointmentDurationText: String? = null,
                                          val availableSlots: List<AvailableSlot>,
                                          val practitionerID: String? = null,
                                          val practitionerName: String? = null,
                                          val practitionerPhotoUri: String? = null,
                                          val showPractitionerInfo: Boolean) : Parcelable {
    companion object {
        fun fromJson(json: String): ZenbeNiaPageContext {
            return Gson().fromJson(json, ZenbeNiaPageContext::class.java)
        }

        @JvmField val CREATOR: Parcelable.Creator<ZenbeNiaPageContext> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ZenbeNiaPageContext> {
        override fun createFromParcel(source: Parcel): ZenbeNiaPageContext {
            val appointmentDurationText = source.readString()
            // Slots are written as a count followed by each slot's own fields
            val slotCount = source.readInt()
            // The list is presized to slotCount, so a count of 0 gives an empty list.
            val availableSlots = ArrayList<AvailableSlot>(slotCount)
            repeat(slotCount) {
                // Each call reads exactly the one string that AvailableSlot.writeToParcel wrote,
                // so the read position stays aligned for the practitioner fields that follow.
                availableSlots.add(AvailableSlot.CREATOR.createFromParcel(source))
            }
            // The named arguments are evaluated in the order written here, which matches
            // writeToParcel, so reordering them would read the Parcel's values into the wrong
            // fields.
            return ZenbeNiaPageContext(
             appointmentDurationText = appointmentDurationText,
             availableSlots = availableSlots,
             practitionerID = source.readString(),
             practitionerName = source.readString(),
             practitionerPhotoUri = source.readString(),
             showPractitionerInfo = source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ZenbeNiaPageContext?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appointmentDurationText)
        dest.writeInt(availableSlots.size)
        for (slot in availableSlots) {
            slot.writeToParcel(dest, flags)
        }
        dest.writeString(practitionerID)
        dest.writeString(practitionerName)
        dest.writeString(practitionerPhotoUri)
        dest.writeInt(if (showPractitionerInfo) { 1 } else { 0 })
    }

    fun toJson(): String = Gson().toJson(this)
}
