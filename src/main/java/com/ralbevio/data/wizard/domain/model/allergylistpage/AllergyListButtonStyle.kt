/*
 * Button styles, which Gson reads and writes as the lowercase "primary" or "secondary".
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import com.google.gson.annotations.SerializedName

enum class AllergyListButtonStyle {
  @SerializedName("primary")
  PRIMARY,

  @SerializedName("secondary")
  SECONDARY
}
