package tagfield

import anatomy.textfield.AnatomyTextFieldProperties
import androidx.compose.runtime.Composable

/** The input properties of a tag field labelled [label], marked required when [isRequired]. */
@Composable
fun tagInputField(label: String, isRequired: Boolean): AnatomyTextFieldProperties =
    AnatomyTextFieldProperties().copy(label = label, isRequired = isRequired)
