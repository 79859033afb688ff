/*
 * Parcelable record pairing an account id and name with a mutable ArrayList of cabinet items.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyMemberZenviLio(
    val accountId: String,
    val name: String,
    val medications: ArrayList<MedicationCabinetItem>
): Parcelable
