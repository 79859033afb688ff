/*
 * Disclaimer page component that carries the disclaimer page data to apply.
 */
package app.wizard.disclaimer

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageDataAction(
  val pageData: PageData.DisclaimerPageData,
) : DisclaimerPageComponent
