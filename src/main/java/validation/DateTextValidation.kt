package validation

import android.content.Context
import app.common.DateValidator
import app.common.UserType

/**
 * Validates this MM/DD/YYYY text as a birth date for [userType]; the error message to show, or
 * null when the date is valid. The date-of-birth screens of the workflow call it on the date
 * field's text.
 */
fun String.validate(context: Context, userType: UserType): String? =
    DateValidator.validateDateString(this, context, userType)
