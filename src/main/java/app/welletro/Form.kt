/*
 * Holds the answers to both questions, each empty until one is chosen.
 */
package app.welletro

data class Form(
  val firstQuestion: String = "",
  val secondQuestion: String = ""
)
