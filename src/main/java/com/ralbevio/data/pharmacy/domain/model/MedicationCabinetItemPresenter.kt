/*
 * Parcelable pairing of a cabinet item with its family member plus name-tag and refill-request
 * flags.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationCabinetItemPresenter(
    val cabinetItem: MedicationCabinetItem,
    val familyMember: MedicationCabinetItemFamilyMember,
    val isNameTagVisible: Boolean,
    val canRequestRefill: Boolean,
): Parcelable
