/*
 * Chat type variant that keeps its raw string and passes it to ChatTypeBase.
 */
package app.conversation

data class Unmapped(val rawValue: String) : ChatTypeBase(rawValue)
