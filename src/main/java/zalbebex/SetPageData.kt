/*
 * Button state that carries the page data for the ZalbeBex page.
 */
package zalbebex

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData(
  val pageData: PageData.ZalbeBexPageData,
) : ButtonState()
