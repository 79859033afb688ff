/*
 * ScreenAction subtype whose only payload is a ComposeStateHolder.
 */
package app.medication.state

import app.sheet.ComposeStateHolder

data class OnBottomSheetAction(val action: ComposeStateHolder) : ScreenAction()
