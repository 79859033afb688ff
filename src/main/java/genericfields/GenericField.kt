package genericfields

import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType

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
    val dateValidator: ((String?, String?) -> Result<Unit>?)?,
    val errorMessage: String?,
    val isRequired: Boolean
)
