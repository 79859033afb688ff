package accountinfo

/**
 * me of GetAccountInfoQuery: its member, read by MemberAdapter.
 */
data class Me(
  val member: MemberCoverage?
)
