/*
 * Event carrying a picked gender value, which StateReducer writes into the gender dropdown.
 */
package app.wizard.providerpreferences

internal data class OnGenderItemChange(
  val item: String,
) : ProviderPreferencesEvent()
