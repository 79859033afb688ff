/*
 * Event that pairs a field id with its new text value and a Context.
 */
package genericfields

import android.content.Context

data class OnFieldValueChanged(
    val fieldId: String,
    val value: String,
    val context: Context,
) : GenericFieldsEvent()
