/*
 * Click action carrying the result id of a tapped lab result row.
 */
package app.brivalix.di

data class HandleClickLabResult(val resultId: String) : BrivaLixBase()
