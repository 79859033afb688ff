package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import anatomy.textfield.AnatomyTextField
import app.defaults.AppServices
import app.theme2.AppTheme

/**
 * The medication search page's sticky header: the search field (text from the state, Done submits
 * through MedicationsSearchLambda kind 1, each edit goes out as SearchTextUpdated). Kind 0 of the
 * package's merged slot dispatcher, moved here unchanged so the page does not drag its other kinds in.
 */
class MedicationsSearchHeader(private val first: Any?, private val second: Any?) {

    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
                val state = first as UiState
                val onAction = second as (Any?) -> Unit

                Column(modifier = Modifier.fillMaxWidth(1.0f).background(Color.White)) {
                    val field = state.searchField
                    val value = field.currText

                    val searchField = AppServices.createSearchField(
                        988,
                        field.label,
                        field.placeholder,
                        field.formHint
                    )

                    // Remembered on state and onAction, so the Done handler is rebuilt only when
                    // either changes and never checks an outdated button state.
                    val onDone = remember(state, onAction) { MedicationsSearchLambda(state, onAction, 1) }
                    val keyboardAction = KeyboardActions(onDone = onDone)
                    // Keyed on onAction alone because the text callback does not read state.
                    val onTextChanged = remember(onAction) { { text: String -> onAction(SearchTextUpdated(text)) } }

                    AnatomyTextField(
                        value = value,
                        properties = searchField,
                        keyboardActions = keyboardAction,
                        onValueChange = onTextChanged,
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
                }
    }
}
