package genericfields

import android.content.Context
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType
import java.time.LocalDate

/**
 * Describes one input; either validator may be absent, and each may return null.
 */
data class GenericField(
    val fieldType: FieldType,
    val helpText: String?,
    val id: String,
    val label: String?,
    val placeholder: String,
    val validator: ((String) -> Result<Unit>?)?,
    val dateValidator: ((LocalDate?, Context) -> String?)?,
    val errorMessage: String?,
    val isRequired: Boolean
)
{
    /** Whether the last value checked by [validate] failed the field's validator; the screen then shows the error. */
    var touched: Boolean = false
        private set

    /** Checks [value] with the field's validator (a field without one always passes). */
    fun validate(value: String) {
        touched = validator?.invoke(value)?.isFailure == true
    }
}
