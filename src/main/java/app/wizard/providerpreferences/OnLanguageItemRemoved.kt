/*
 * Event carrying a language tag the user removed from the selected list.
 */
package app.wizard.providerpreferences

internal data class OnLanguageItemRemoved(
  val item: String,
) : ProviderPreferencesEvent()
