/*
 * Renders the free-text page as a full-screen scrolling column holding the text input, with a Next
 * button overlaid at the bottom. The typed text lives in local state and is handed to onAction,
 * wrapped in CompleteFreeText, only when the button is tapped.
 */
package app.wizard.freetext

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralbevio.m.R
import app.designsystem.button.AnatomyButton

@Composable
fun FreeTextScreen(uiState: FreeTextState, onAction: (CompleteFreeText) -> Unit) {
    val pageContext = uiState.pageData?.freeTextPageContext
    // Starts empty rather than from page data, and is kept only across recompositions.
    var text by remember { mutableStateOf("") }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                // Without a page context the input is left out, but the button still shows and
                // sends empty text.
                pageContext?.let {
                    FreeTextEditTextView(
                        pageContext = it,
                        initialValue = text,
                        onValueChange = { enteredText -> text = enteredText },
                    )
                }
            }
        }
        AnatomyButton(
            text = stringResource(R.string.next),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onAction(CompleteFreeText(text)) },
        )
    }
}
