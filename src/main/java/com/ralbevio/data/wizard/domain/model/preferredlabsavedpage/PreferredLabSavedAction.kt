/*
 * Defines the one action value, which Gson reads and writes as "continue".
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import com.google.gson.annotations.SerializedName

enum class PreferredLabSavedAction {
    @SerializedName("continue") CONTINUE
}
