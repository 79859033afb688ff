/*
 * Root of a mutation result, holding the non-null markActionRead payload; toString prints it as
 * Data(...).
 */
package actioncenter

import com.apollographql.apollo3.api.Mutation

data class MarkActionReadData(
  val markActionRead: MarkActionRead
) : Mutation.Data {
  override fun toString(): String = "Data(markActionRead=$markActionRead)"
}
