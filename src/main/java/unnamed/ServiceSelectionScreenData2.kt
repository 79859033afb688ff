/*
 * ScreenData wrapping one IntakeAnswerInput2; its string form drops the 2 suffix.
 */
package unnamed

public data class ServiceSelectionScreenData2(

  val answer: IntakeAnswerInput2,

) : ScreenData() {

  override fun toString(): String = "ServiceSelectionScreenData(answer=$answer)"
}
