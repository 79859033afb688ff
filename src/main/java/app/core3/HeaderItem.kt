/*
 * Section title entry, shown by the adapter's default header branch.
 */
package app.core3

data class HeaderItem(val title: String) : CodedBase(0)
