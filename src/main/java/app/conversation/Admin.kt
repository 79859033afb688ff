/*
 * MessageContent variant that holds a single text string.
 */
package app.conversation

data class Admin(val text: String) : MessageContent()
