/*
 * Turns a field's new value into an OnFieldValueChanged event for the given field and context,
 * then hands it to onResult.
 */
package genericfields

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class FieldValueMapper(
    val onResult: (OnFieldValueChanged) -> Unit,
    val field: GenericField,
    val context: Context,
    val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 expects a LocalDate and sends it as zero-padded year-month-day text; a
                // cleared (null) date sends an empty string.
                val localDate = p1 as LocalDate?
                onResult(
                    OnFieldValueChanged(
                        fieldId = field.id,
                        value = localDate?.format(
                            DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        ) ?: "",
                        context = context
                    )
                )
            }
            else -> {
                // Every other variant expects the value already as a non-null String.
                onResult(
                    OnFieldValueChanged(
                        fieldId = field.id,
                        value = p1 as String,
                        context = context
                    )
                )
            }
        }
    }
}
