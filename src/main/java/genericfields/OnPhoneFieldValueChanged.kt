/*
 * Like a field change event, but it also carries whether the phone value is valid.
 */
package genericfields

import android.content.Context

data class OnPhoneFieldValueChanged(
    val fieldId: String,
    val value: String,
    val isValid: Boolean,
    val context: Context,
) : GenericFieldsEvent()
