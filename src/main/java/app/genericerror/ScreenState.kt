/*
 * Pairs an optional screen header with non-null body text.
 */
package app.genericerror

import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenHeader

data class ScreenState(
    val header: GenericErrorScreenHeader?,
    val body: String
)
