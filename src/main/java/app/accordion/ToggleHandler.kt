package app.accordion

import com.google.android.material.card.MaterialCardView

/**
 * An Accordion's toggle listener: [onToggle] gets the card and true once an expand animation ends,
 * false once a collapse ends.
 */
class ToggleHandler(val onToggle: (MaterialCardView, Boolean) -> Unit)
