package accountinfo

/**
 * The member of me: its coverage, read by CoverageAdapter2.
 */
data class MemberCoverage(
  val coverage: Coverage?
)
