package app.graphql.query

data class GetAccountWrapperData(
  val getAccount: AccountData?,
) : e2.p0_2 {
  /**
   * Prints as Data, not the class name. getAccount may be null.
   */
  override fun toString(): String = "Data(getAccount=$getAccount)"
}
