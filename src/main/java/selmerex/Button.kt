/*
 * Label and enabled flag copied onto the screen's button on each render.
 */
package selmerex

data class Button(val text: String, val isEnabled: Boolean)
