/*
 * Lookup error carrying the search string that matched no benefit.
 */
package app.benefits.lookup

import app.common3.ErrorInfo as AppError

data class NoBenefitFound(
    val id: String,
    override val errorMessage: String?,
) : AppError
