/*
 * Holds a required header and a mutable list of specialty strings.
 */
package app.provider

import java.util.ArrayList

data class Expertise(
  val header: String,
  val specialties: ArrayList<String>
)
