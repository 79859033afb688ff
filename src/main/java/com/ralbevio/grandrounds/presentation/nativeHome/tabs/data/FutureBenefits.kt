/*
 * Holds a parcelable copy of upcoming benefits, an optional availability value and description
 * lines, so the data can be passed through a bundle.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.data

import android.os.Parcelable
import com.ralbevio.grandrounds.ClientFeaturesQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class FutureBenefits(
    val availableAt: String?,
    val descriptions: List<String>,
) : Parcelable {
    companion object {
        /**
         * Copies both fields unchanged, so availableAt stays null when the query result has none.
         */
        fun parseFromFutureBenefits(futureBenefits: ClientFeaturesQuery.FutureBenefits): FutureBenefits {
            return FutureBenefits(
                availableAt = futureBenefits.availableAt,
                descriptions = futureBenefits.descriptions,
            )
        }
    }
}
