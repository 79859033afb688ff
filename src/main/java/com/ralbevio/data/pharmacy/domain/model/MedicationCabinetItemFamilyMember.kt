/*
 * Parcelable identity for a family member: id, account id and name.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationCabinetItemFamilyMember(
    val id: String,
    val accountId: String,
    val name: String
): Parcelable
