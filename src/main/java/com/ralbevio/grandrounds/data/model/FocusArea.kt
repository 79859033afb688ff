/*
 * Parcelable focus area with id and name, passable between Android components.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FocusArea(
    val id: String,
    val name: String,
) : Parcelable
