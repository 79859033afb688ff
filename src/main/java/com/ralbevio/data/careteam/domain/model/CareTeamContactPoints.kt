/*
 * Pairs a contact method with its value string, made Parcelable through the parcelize plugin.
 */
package com.ralbevio.data.careteam.domain.model

import android.os.Parcelable
import careteam.ContactMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareTeamContactPoints(
    val type: ContactMethod,
    val value: String,
) : Parcelable
