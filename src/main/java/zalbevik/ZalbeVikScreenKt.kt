/*
 * Renders the page by view state: a centered loader while idle or loading, a scrolling list of
 * header, details, footer, result image and buttons once loaded, and a one-shot dialog on failure.
 * Button clicks hand the button back to the caller through onAction, so navigation is decided
 * outside the screen. Failure handling picks a dialog by matching the error first, then the
 * failure's cause, then the error's type.
 */
package zalbevik

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import landatia.LandaTia
import com.ralbevio.m.R
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonAction
import viewmodel.Failure
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

@Composable
fun ZalbeVikScreen(
    uiState: ZalbeVikUiState,
    onAction: (ButtonAction) -> Unit,
    onClose: () -> Unit,
) {
    // The context is read during composition because the failure branch needs it inside the
    // effect's coroutine, where composition locals cannot be read.
    val context = LocalContext.current
    // Binding viewState in the subject lets each branch smart-cast it to the matched state to
    // reach its data, error and cause.
    when (val viewState = uiState.state) {
        is IdleState, is LoadingState<*> -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            LandaTia()
        }

        is LoadedState -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // with brings header, details, footer, success and buttons of the loaded data into
            // scope; each null section adds no list items.
            with(viewState.data) {
                // Cover
                header?.let { content ->
                    item {
                        // The three spacer calls run regardless of the texts, so a header with a
                        // blank title and body still emits them.
                        Spacer15()
                        // Titles are parsed as HTML into an annotated string; null or blank titles
                        // are skipped.
                        content.title
                            ?.takeIf { title -> title.isNotBlank() }
                            ?.let { title ->
                                Text(
                                    text = AnnotatedString.fromHtml(title),
                                    style = Kore.Theme.geometry.getBaseTextContentTitleLevelOneStyle(),
                                    color = Kore.Theme.color.contentPrimary,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier
                                        .padding(horizontal = 10.dp)
                                        .fillMaxWidth(),
                                )
                            }
                        Spacer25()
                        // Bodies go through FixedHtmlText, and null or blank bodies are skipped.
                        content.body
                            ?.takeIf { body -> body.isNotBlank() }
                            ?.let { body ->
                                FixedHtmlText(
                                    html = body,
                                    style = Kore.Theme.geometry.getBaseTextBodyLevelOneStyle(),
                                    color = Kore.Theme.color.contentSecondary,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier
                                        .padding(horizontal = 10.dp)
                                        .fillMaxWidth(),
                                )
                            }
                        Spacer25()
                    }
                }

                // Details
                details?.let { content ->
                    item {
                        Spacer25()
                        // Unlike header and footer titles, the details title is drawn
                        // unconditionally and start-aligned.
                        Text(
                            text = content.title,
                            style = Kore.Theme.geometry.getBaseTextContentTitleLevelTwoStyle(),
                            color = Kore.Theme.color.contentPrimary,
                            textAlign = TextAlign.Start,
                            modifier = Modifier
                                .padding(horizontal = 10.dp)
                                .fillMaxWidth(),
                        )
                        Spacer15()
                    }

                    // Each detail entry becomes its own lazy item followed by a spacer, so long
                    // lists are composed only as they scroll into view.
                    items(content.items) { item ->
                        FixedHtmlText(
                            html = item,
                            style = Kore.Theme.geometry.getBaseTextBodyLevelOneStyle(),
                            color = Kore.Theme.color.contentSecondary,
                            textAlign = TextAlign.Start,
                            modifier = Modifier
                                .padding(horizontal = 10.dp)
                                .fillMaxWidth(),
                        )
                        Spacer15()
                    }
                }

                // Footer
                footer?.let { content ->
                    item {
                        // Footer title and body use the same blank checks as the header, but with
                        // a smaller title style and no leading spacer.
                        content.title
                            ?.takeIf { title -> title.isNotBlank() }
                            ?.let { title ->
                                Text(
                                    text = AnnotatedString.fromHtml(title),
                                    style = Kore.Theme.geometry.getBaseTextContentTitleLevelTwoStyle(),
                                    color = Kore.Theme.color.contentPrimary,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier
                                        .padding(horizontal = 10.dp)
                                        .fillMaxWidth(),
                                )
                            }
                        Spacer15()
                        content.body
                            ?.takeIf { body -> body.isNotBlank() }
                            ?.let { body ->
                                FixedHtmlText(
                                    html = body,
                                    style = Kore.Theme.geometry.getBaseTextBodyLevelOneStyle(),
                                    color = Kore.Theme.color.contentSecondary,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier
                                        .padding(horizontal = 10.dp)
                                        .fillMaxWidth(),
                                )
                            }
                        Spacer25()
                    }
                }

                // Success / Error
                item {
                    Spacer25()
                    // The success flag picks between the happy face and the caution drawable.
                    Image(
                        painter = painterResource(
                            id = if (success) {
                                R.drawable.ic_reth_happy_face
                            } else {
                                R.drawable.ic_reth_error_caution
                            },
                        ),
                        contentDescription = "",
                    )
                    Spacer25()
                }

                // Buttons
                buttons.forEach { button ->
                    item {
                        // Buttons are added one item each in list order; a click passes the whole
                        // button back as its action.
                        val description = button.description
                        Spacer25()
                        Kore.Components.Button(
                            text = button.text,
                            onClick = { onAction(button) },
                            enabled = button.enabled,
                            type = when (button.style) {
                                // This when has no else, so a new button style must be given a
                                // Kore button type here before the code compiles.
                                ZalbeVikButtonStyle.PRIMARY -> KoreButtonType.PrimaryFixed
                                ZalbeVikButtonStyle.SECONDARY -> KoreButtonType.SecondaryFixed
                            },
                            modifier = Modifier.then(
                                if (description.isNullOrBlank()) {
                                    // A null or blank description adds no semantics; any other
                                    // value becomes the button's content description.
                                    Modifier
                                } else {
                                    Modifier.semantics {
                                        contentDescription = description
                                    }
                                },
                            ),
                        )
                        Spacer15()
                    }
                }
            }
        }

        is Failure<*> -> LaunchedEffect(
            key1 = Unit,
            block = {
                when (val error = viewState.error) {
                    // Keyed on Unit, the effect shows its dialog once each time the failure branch
                    // enters composition, not on every recomposition. Network and unknown server
                    // errors are matched by value first.
                    ComprehensiveNetworkErrors.NetworkError -> context.showNetworkFailureDialog()
                    // The supported page is passed to the dialog even when it is null.
                    ComprehensiveNetworkErrors.UnknownServerError -> context.showUnknownServerErrorDialog(
                        uiState.supportedPage
                    )

                    // The generic wizard error shows the no-next-page message only when the
                    // activity is a BaseActivity; otherwise nothing appears.
                    ZalbeVikError.WizardGenericError -> (context.getActivity() as? BaseActivity)?.showErrorDialog(
                        context.getString(
                            R.string.wiz_no_next_page_error
                        )
                    )

                    else -> when (viewState.cause) {
                        // When the error matches none of these, a cause equal to the generic
                        // wizard error gets the same dialog. Failing that, any network error type
                        // shows the network dialog, and a validation error shows the server dialog
                        // only when its problem has the exists suffix; any other error shows
                        // nothing.
                        ZalbeVikError.WizardGenericError -> (context.getActivity() as? BaseActivity)?.showErrorDialog(
                            context.getString(R.string.wiz_no_next_page_error),
                        )

                        else -> when (error) {
                            is ComprehensiveNetworkErrors -> context.showNetworkFailureDialog()
                            is ValidationFieldError -> if (!error.problem.hasExistsSuffix()) Unit else context.showUnknownServerErrorDialog(
                                uiState.supportedPage
                            )
                        }
                    }
                }
            },
        )
    }
}
