/*
 * Holds the three required text fields of an about section.
 */
package app.graphql2

data class AboutSection(
  val description: String,
  val header: String,
  val sectionTitle: String,
)
