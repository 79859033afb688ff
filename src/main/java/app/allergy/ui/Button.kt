/*
 * Holds the label and the enabled flag for the screen's button.
 */
package app.allergy.ui

data class Button(
      val text: String,
      val isEnabled: Boolean,
    )
