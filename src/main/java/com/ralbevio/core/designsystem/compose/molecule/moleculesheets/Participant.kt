/*
 * Holds a participant's name, account id and optional subtitle, made parcelable through Parcelize.
 */
package com.ralbevio.core.designsystem.compose.molecule.moleculesheets

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Participant(
    val name: String,
    val accountId: String,
    val subtitle: String?,
) : Parcelable
