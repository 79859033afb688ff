package genericfields

import android.content.Context

/** The page's header, sub-header, footer and error, as the fragment names them. */
typealias ScreenContent = ScreenState

/** The page's two framing flags (help and progress buttons), as the fragment names them. */
typealias ButtonState = PageFraming

/** The page's state, as the screen names it. */
typealias GenericFieldsPageUiState = UiState

/** The screen's start: its fields' checks begin with the screen's context (case 8 of the merged `MultiActionCoroutine`). */
fun startValidation(context: Context, handleEvent: (GenericFieldsAction) -> Unit) = handleEvent(InitializeValidation(context))
