/*
 * Flat, parcelable copy of the date input state: each part's text and cursor end, plus picker
 * visibility, error message and selected field.
 */
package com.ralbevio.core.designsystem.compose.temp.anatomydate

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
internal data class AnatomyDateInputStateSnapshot(
    val monthText: String,
    val monthSelectionEnd: Int,
    val dayText: String,
    val daySelectionEnd: Int,
    val yearText: String,
    val yearSelectionEnd: Int,
    val showDatePicker: Boolean,
    val validationError: String?,
    val selectedField: AnatomyDateInputField?
) : Parcelable
