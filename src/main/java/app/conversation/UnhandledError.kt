/*
 * Error case that, like the other ChatError types, carries an optional message.
 */
package app.conversation

public data class UnhandledError(
  public override val errorMessage: String?,
) : ChatError()
