/*
 * Holds claim filter selections as nullable sets of care categories and account ids.
 */
package com.ralbevio.data.claims.domain.data

import android.os.Parcelable
import app.model.claims.CareCategory2 as CareCategory
import kotlinx.parcelize.Parcelize

/**
 * CareCategory here is CareCategory2 under an import alias.
 */
@Parcelize
data class GalreVikFilters(
    val careCategories: Set<CareCategory>?,
    val accountIds: Set<String>?,
) : Parcelable
