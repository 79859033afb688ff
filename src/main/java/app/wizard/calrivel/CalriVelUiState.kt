package app.wizard.calrivel

import com.ralbevio.data.wizard.domain.model.PageData

data class CalriVelUiState(
  val state: PageData.CalriVelPageData?,
  val enableButton: Boolean,
  val errorMessage: String?,
  val zipCode: String?,
  val navigationTitle: String
) {
  /** The starting state once the page data is read: nothing entered yet, the button off. */
  constructor(pageData: PageData.CalriVelPageData?) : this(pageData, false, null, null, "")

  /** The page data under the name the view model reads. */
  val pageData: PageData.CalriVelPageData? get() = state

  /**
   * The state after a zip code check: the button follows the check, and the rule's message shows
   * only while the zip code fails it.
   */
  fun copy(isZipCodeValid: Boolean, validationMessage: String?, zipCode: String?): CalriVelUiState =
    copy(enableButton = isZipCodeValid, errorMessage = validationMessage.takeUnless { isZipCodeValid }, zipCode = zipCode)

  /**
   * The whole page data and the entered zip code show up in this text.
   */
  override fun toString(): String =
    "UiState(state=$state, enableButton=$enableButton, errorMessage=$errorMessage, zipCode=$zipCode, navigationTitle=$navigationTitle)"
}
