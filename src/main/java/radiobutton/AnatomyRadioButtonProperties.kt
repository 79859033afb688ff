/*
 * Bundles the tone and shape variant that AnatomyRadioButton reads for styling.
 */
package radiobutton

data class AnatomyRadioButtonProperties(
    val tone: Tone,
    val shape: RadioButtonVariant
)
