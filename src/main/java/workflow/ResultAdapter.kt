/*
 * Converts a StartWorkflowResult to and from Apollo JSON. Reading first looks for __typename, then
 * rewinds the reader and gives the same object to WorkflowScreenAdapter, which builds the screen
 * fragment. Writing emits __typename and then lets the same adapter write the fragment's fields
 * into the same object.
 */
package workflow

import app.benefits.screen.WorkflowScreenAdapter
import app.workflow3.StartWorkflowResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ResultAdapter : Adapter<StartWorkflowResult> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")
  @Override
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartWorkflowResult {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind replays the object from its start so the fragment adapter can see every field,
    // including __typename; StartWorkflowAdapter wraps this adapter with obj(true) so the object
    // is buffered for this replay.
    reader.rewind()
    val nextActionFragment = WorkflowScreenAdapter.fromJson(reader, customScalarAdapters)
    // If __typename is missing, the !! throws a NullPointerException instead of returning a
    // partial result.
    return StartWorkflowResult(__typename!!, nextActionFragment)
  }

  @Override
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: StartWorkflowResult
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    WorkflowScreenAdapter.workflowScreenFieldNames
    WorkflowScreenAdapter.toJson(writer, customScalarAdapters, value.nextActionFragment)

  }
}
