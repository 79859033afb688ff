package app.wizard.calrivel

import com.ralbevio.data.wizard.domain.model.PageData

data class CalriVelUiState(
  val state: PageData.CalriVelPageData?,
  val enableButton: Boolean,
  val errorMessage: String?,
  val zipCode: String?,
  val navigationTitle: String
) {

  /**
   * The whole page data and the entered zip code show up in this text.
   */
  override fun toString(): String =
    "UiState(state=$state, enableButton=$enableButton, errorMessage=$errorMessage, zipCode=$zipCode, navigationTitle=$navigationTitle)"
}
