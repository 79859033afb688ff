/*
 * A carousel action that carries only a description text.
 */
package app.base

data class Unmapped(val description: String) : CarouselAction()
