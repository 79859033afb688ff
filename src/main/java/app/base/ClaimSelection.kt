/*
 * A carousel action carrying the chosen action text and the id of its message.
 */
package app.base

data class ClaimSelection(val action: String, val messageId: String) : CarouselAction()
