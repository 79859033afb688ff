/*
 * Action that carries the answer chosen for the first question.
 */
package app.welletro

data class SetFirstQuestion(val answer: String) : WelleTroAction
