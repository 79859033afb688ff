package app.wizard.checkbox

import app.sectionlist.ListItem

/**
 * Data class, so two actions holding equal items compare equal.
 */
data class OnItemCheck(val item: ListItem) : ButtonState()
