/*
 * Holds an item's id and name, an optional label, an optional state and a list of actions, and
 * parcels all five in declaration order through writeValue.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable

data class Medication(
    val id: String,
    val name: String,
    val label: String? = null,
    val medicationItemState: MedicationItemState? = null,
    val medicationItemActions: List<MedicationItemAction> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(label)
        // A null state is written as the null tag, which matches the nullable cast in CREATOR.
        parcel.writeValue(medicationItemState)
        // The action list is written as a List, with each element written by its own runtime type.
        // CREATOR passes Medication's class loader so readValue can resolve the element classes.
        // The list comes back as an ArrayList.
        parcel.writeValue(medicationItemActions)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Medication> = object : Parcelable.Creator<Medication> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Medication = Medication(
                parcel.readValue(Medication::class.java.classLoader) as String,
                parcel.readValue(Medication::class.java.classLoader) as String,
                parcel.readValue(Medication::class.java.classLoader) as String?,
                parcel.readValue(Medication::class.java.classLoader) as MedicationItemState?,
                parcel.readValue(Medication::class.java.classLoader) as List<MedicationItemAction>,
            )

            override fun newArray(size: Int): Array<Medication?> = arrayOfNulls(size)
        }
    }
}
