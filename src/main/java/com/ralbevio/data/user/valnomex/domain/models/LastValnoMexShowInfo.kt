/*
 * Pairs a timestamp and a count with an item type; Parcelize generates the Parcelable code so
 * instances can be passed between Android components.
 */
package com.ralbevio.data.user.valnomex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastValnoMexShowInfo(
    val timestamp: Long,
    val count: Int,
    val type: ValnoMexItemType
) : Parcelable
