/*
 * Parcelable config holding a required enabled flag and an optional list of integer nudge
 * intervals.
 */
package com.ralbevio.data.user.valnomex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValnoMexCoreConfig(
    val enabled: Boolean,
    val nudgeInterval: List<Int>? = null,
) : Parcelable
