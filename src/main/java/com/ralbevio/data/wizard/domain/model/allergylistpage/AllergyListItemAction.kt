/*
 * Gson reads and writes ACTION_REMOVE as "actionRemove".
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import com.google.gson.annotations.SerializedName

enum class AllergyListItemAction {
    @SerializedName("actionRemove")
    ACTION_REMOVE,
}
