/*
 * Turns each search text change or submit into a lowercased OnSearchQuery for the fragment's view
 * model; a null query becomes an empty string.
 */
package app.wizard.checkbox

import androidx.appcompat.widget.SearchView
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment

class CheckBoxSearchListener(val fragment: CheckBoxPageFragment) : SearchView.OnQueryTextListener {
  override fun onQueryTextChange(query: String?): Boolean {
    fragment.viewModel.process(OnSearchQuery((query ?: "").lowercase()))
    // Returning false keeps the SearchView's default handling.
    return false
  }

  override fun onQueryTextSubmit(query: String?): Boolean {
    fragment.viewModel.process(OnSearchQuery((query ?: "").lowercase()))
    return false
  }
}
