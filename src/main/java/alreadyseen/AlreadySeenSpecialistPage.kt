package alreadyseen

import app.alreadyseen.specialist.ButtonItem

/*
 * The already-seen-a-specialist page's state and actions by the names its fragment and view model
 * import from this package.
 */

/** The page's state. */
typealias UiState = app.alreadyseen.specialist.UiState

/** The specialist type field's part of the state. */
typealias FormState = app.alreadyseen.specialist.SpecialistTypeAutoCompleteField

/** What the page hands its view model. */
typealias AlreadySeenSpecialist2UiAction = ButtonItem

/** Next was tapped (the fragment's submit listener checks and sends the form). */
object OnNextClicked : ButtonItem()

/** The specialist type token was removed. */
object OnSpecialistCleared : ButtonItem()
