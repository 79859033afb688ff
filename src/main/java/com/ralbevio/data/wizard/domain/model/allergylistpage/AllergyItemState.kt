package com.ralbevio.data.wizard.domain.model.allergylistpage

import com.google.gson.annotations.SerializedName

/**
 * Allergy item states; Gson reads and writes them by their SerializedName strings, not their
 * constant names.
 */
enum class AllergyItemState {
  @SerializedName("historicalActive")
  HISTORICAL_ACTIVE,

  @SerializedName("recentlyAdded")
  RECENTLY_ADDED
}
