/*
 * Carries one questionnaire answer: the item id, a refused flag, a nullable answer list and an
 * AnswerType2.
 */
package unnamed

import app.workflow2.AnswerType2

public data class IntakeAnswerInput2(

  val questionnaireItemId: String,

  val refusedToAnswer: Boolean,

  val answers: List<@JvmSuppressWildcards String>?,

  val answerType: AnswerType2,

) {

  /**
   * The string form names the class without its 2 suffix.
   */
  override fun toString(): String =
    "IntakeAnswerInput(questionnaireItemId=$questionnaireItemId, refusedToAnswer=$refusedToAnswer, answers=$answers, answerType=$answerType)"
}
