/*
 * A Parcelable participant row carried through the bottom sheet's arguments; its subtitle may be
 * null.
 */
package com.ralbevio.core.feature.bottomsheet.participant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantItem(
    val name: String,
    val accountId: String,
    val subtitle: String?,
) : Parcelable
