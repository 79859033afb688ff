/*
 * Action that carries the SelleBexForm built for the next page.
 */
package sellebex

import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexForm

internal data class GoToNextPage(
  @JvmField
  public val pageForm: SelleBexForm,
) : SelleBexModule()
