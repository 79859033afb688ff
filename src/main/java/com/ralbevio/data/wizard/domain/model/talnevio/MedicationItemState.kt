/*
 * Three item states, each mapped by Gson to the name in its SerializedName annotation.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import com.google.gson.annotations.SerializedName

enum class MedicationItemState {
    @SerializedName("historicalActive")
    HISTORICAL_ACTIVE,

    @SerializedName("inactive")
    INACTIVE,

    @SerializedName("recentlyAddedActive")
    RECENTLY_ADDED_ACTIVE,
}
