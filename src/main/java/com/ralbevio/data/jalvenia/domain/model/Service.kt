/*
 * Parcelable pairing of a numeric id with its service name.
 */
package com.ralbevio.data.jalvenia.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    val id: Int,
    val serviceName: String,
) : Parcelable
