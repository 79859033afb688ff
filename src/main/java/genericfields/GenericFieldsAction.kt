package genericfields

import android.content.Context

/**
 * What the generic fields screen hands to its page: a field's new value (with the field's label
 * and the screen's context) or a pressed button, and the page's events (a [GenericFieldsEvent]),
 * which go to the view model as they are.
 */
abstract class GenericFieldsAction {
    data class UpdateFieldValueWithContext(
        val fieldId: String,
        val value: String,
        val label: String?,
        val context: Context,
    ) : GenericFieldsAction()

    data class HandleButtonClick(val button: GenericButton) : GenericFieldsAction()
}
