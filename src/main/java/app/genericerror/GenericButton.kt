/*
 * Carries one error-page button's id, label and optional size and style, as UiState.create maps
 * them.
 */
package app.genericerror

import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorButtonSize
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorButtonStyle

data class GenericButton(
    val id: String,
    val label: String,
    val size: GenericErrorButtonSize?,
    val style: GenericErrorButtonStyle?
)
