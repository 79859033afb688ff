/*
 * Event carrying a language picked from the autocomplete suggestions, to be added as a tag.
 */
package app.wizard.providerpreferences

internal data class OnLanguageItemAdd(
  val item: String,
) : ProviderPreferencesEvent()
