package com.ralbevio.core.designsystem.compose.temp.anatomydate

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

/**
 * Holds every field as plain String, Int or Boolean values so the whole input state fits in a
 * Parcel.
 */
@Parcelize
@Immutable
private data class AnatomyDateInputStateSnapshot(
    val monthText: String,
    val monthSel: Int,
    val dayText: String,
    val daySel: Int,
    val yearText: String,
    val yearSel: Int,
    val showDatePicker: Boolean,
    val validationError: String?,
    val focusedField: AnatomyDateInputField?
) : Parcelable
