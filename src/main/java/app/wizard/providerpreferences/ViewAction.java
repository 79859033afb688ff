/*
 * Common base type for provider preferences view actions; it declares no members.
 */
package app.wizard.providerpreferences;

public abstract class ViewAction {
}
