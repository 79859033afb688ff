/*
 * Pairs a checklist title with its mutable list of item strings.
 */
package app.jalvenia

data class Checklist(val title: String, val items: ArrayList<String>)
