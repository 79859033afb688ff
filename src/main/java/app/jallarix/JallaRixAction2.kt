package app.jallarix

/** Base of the practitioner details page's actions; the view model reduces each. */
abstract class JallaRixAction2

/** The patient expands or collapses the "about" section. */
object ToggleAboutCollapse : JallaRixAction2()

/** The patient expands or collapses the focus areas section. */
object ToggleFocusAreasCollapse : JallaRixAction2()
