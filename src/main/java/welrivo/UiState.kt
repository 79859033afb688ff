/*
 * Everything the screen shows; if pageData is null, the next-page effect sends nothing.
 */
package welrivo

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val navigationTitle: String,
    val title: String,
    val textField: TextFieldState,
    val buttonText: String,
    val pageData: PageData.WelriVoPageData?,
)
