/*
 * Immutable Parcelable value holding two strings, a source id and a source type.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationInformationSource(
    val sourceId: String,
    val sourceType: String,
) : Parcelable
