/*
 * Chat error for a failed notification settings fetch; the message may be null.
 */
package app.conversation

data class NotificationSettingsFetchError(override val errorMessage: String?) : ChatError()
