/*
 * Screen state: optional page data, the list items given to the adapter, and selected item ids.
 */
package app.wizard.checkbox

import app.sectionlist.ListItem2 as ListItem
import com.ralbevio.data.wizard.domain.model.PageData.CheckBoxPageData

data class UiState(
  val state: CheckBoxPageData?,
  val items: List<ListItem>,
  val selectedItemsIds: List<String>
)
