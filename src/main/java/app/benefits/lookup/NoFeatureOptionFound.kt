/*
 * Lookup error carrying the option name that no contract offered.
 */
package app.benefits.lookup

import app.common3.ErrorInfo as AppError

data class NoFeatureOptionFound(
    val featureOptionName: String,
    override val errorMessage: String?,
) : AppError
