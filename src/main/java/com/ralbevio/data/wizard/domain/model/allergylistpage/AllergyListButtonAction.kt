/*
 * Two button actions; Gson uses their SerializedName strings in JSON, not the constant names.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import com.google.gson.annotations.SerializedName

enum class AllergyListButtonAction {
  @SerializedName("actionConfirm")
  ACTION_CONFIRM,

  @SerializedName("actionNoAllergyToReport")
  ACTION_NO_ALLERGY_TO_REPORT
}
