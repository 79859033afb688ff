/*
 * Submitting and typing both build a SearchQueryEvent and hand it to the fragment's view model, so
 * the list is filtered on every keystroke as well as on submit.
 */
package checkboxpage2

import androidx.appcompat.widget.SearchView
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment

// Sends the lower-cased search query to the view model.
class CheckBoxPage2SearchListener(
    private val fragment: CheckBoxPage2Fragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(
        query: String?): Boolean {

        val viewModel = fragment.getViewModel()
        // A null query becomes an empty string, so clearing the field still sends an event.
        val queryString = query ?: ""
        val action: CheckBoxAction = SearchQueryEvent(query = queryString.lowercase())
        viewModel.process(action)
        // Returning false leaves SearchView's default handling in place.
        return false}

    override fun onQueryTextChange(
        newText: String?): Boolean {

        val viewModel = fragment.getViewModel()
        val queryString = newText ?: ""
        val action: CheckBoxAction = SearchQueryEvent(query = queryString.lowercase())
        viewModel.process(action)
        return false}
}
