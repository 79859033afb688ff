/*
 * Common base type for provider preferences events; it declares no members.
 */
package app.wizard.providerpreferences;

public abstract class ProviderPreferencesEvent {
}
