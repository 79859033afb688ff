/*
 * Holds a provider background: a required header, then education, training and board-certification
 * string lists, each with an optional header, plus an optional website link.
 */
package app.provider

import java.util.ArrayList

data class Background(
  val header: String,
  val educationSectionHeader: String?,
  val educationSectionBody: ArrayList<String>,
  val trainingSectionHeader: String?,
  val trainingSectionBody: ArrayList<String>,
  val boardCertificationSectionHeader: String?,
  val boardCertificationSectionBody: ArrayList<String>,
  val websiteSectionHeader: String?,
  val websiteURL: String?
)
