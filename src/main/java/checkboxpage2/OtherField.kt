/*
 * Holds the other input's config, its current text, its selection flag and the state that the
 * renderer maps to a style.
 */
package checkboxpage2

import app.support.SocketListenerBase
import com.ralbevio.data.wizard.domain.model.checkboxpage2.OtherInput

data class OtherField(
    val otherInput: OtherInput?,
    val otherInputValue: String,
    val isSelected: Boolean,
    val state: SocketListenerBase)
