/*
 * Pairs a listener of any type, possibly null, with a flag marking it internal.
 */
package app.logging

data class ListenerHolder(val listener: Any?, val isInternal: Boolean)
