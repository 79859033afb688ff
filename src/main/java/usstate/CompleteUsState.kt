/*
 * Carries the selected state's name from the screen as a completion action.
 */
package usstate

data class CompleteUsState(val stateName: String)
