/*
 * Groups a header with education, training and board-certification sections, each an optional
 * heading over a string list, plus optional website fields.
 */
package almerix

import android.net.Uri

data class BackgroundCard (
  val header: String,
  val educationSectionHeader: String?,
  val educationSectionBody: ArrayList<String>,
  val trainingSectionHeader: String?,
  val trainingSectionBody: ArrayList<String>,
  val boardCertificationSectionHeader: String?,
  val boardCertificationSectionBody: ArrayList<String>,
  val websiteSectionHeader: String?,
  val websiteUri: Uri?,
)
