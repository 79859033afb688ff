/*
 * Holds every text shown on the medication-details screen, plus its page data, which may be null.
 */
package sellebex

import com.ralbevio.data.wizard.domain.model.PageData

public data class UiState(
  public val navigationTitle: String,
  public val title: String,
  public val textField: TextField,
  public val notes: Notes,
  public val buttonText: String,
  public val pageData: PageData.SelleBexData?,
)
