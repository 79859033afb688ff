/*
 * Action sent on each edit of the needs description text.
 */
package app.wizard

data class OnDescribeNeedsChanged(val text: String) : SymptomsAction
