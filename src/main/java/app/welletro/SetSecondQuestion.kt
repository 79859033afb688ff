/*
 * Action that carries the answer chosen for the second question.
 */
package app.welletro

data class SetSecondQuestion(val answer: String) : WelleTroAction
