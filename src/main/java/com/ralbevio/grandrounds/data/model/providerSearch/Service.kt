/*
 * Parcelable pairing of a numeric service id with its name.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    val id: Int,
    val serviceName: String
) : Parcelable
