/*
 * Immutable Parcelable value pairing two interaction-check flags with a list of side-effect
 * strings.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationDetailsSafetyInfo(
    val interactionCheckingEnabled: Boolean,
    val interactionsFound: Boolean,
    val sideEffects: List<String>,
) : Parcelable
