package app.provider

import java.util.ArrayList

/**
 * medicalTerms is stored first, so it is component1 when destructuring and leads in toString.
 */
data class PendingCard private constructor(
  val medicalTerms: ArrayList<String>,
  val sectionHeader: String,
  val sectionBody: String
) {
  // Public constructor takes the header and body first; stored order drives toString/hashCode.
  constructor(
    sectionHeader: String,
    sectionBody: String,
    medicalTerms: ArrayList<String>
  ) : this(medicalTerms, sectionHeader, sectionBody)
}
