/*
 * A medication page with a count, paging info and nullable edges; toString prints it as
 * MedicationsConnectionData.
 */
package observation2

data class MedicationsConnection(
  val count: Int,
  val pageInfo: PageInfo,
  val edges: ArrayList<Edge?>,
) {
  override fun toString(): String =
    "MedicationsConnectionData(count=$count, pageInfo=$pageInfo, edges=$edges)"
}
