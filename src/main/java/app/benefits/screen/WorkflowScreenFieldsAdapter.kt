/*
 * Converts ScreenInfo to and from a JSON object with six fields: a screen enum, an optional
 * version, a back-navigation flag, an optional screenAction union and two integer counts. The enum
 * goes through WorkflowScreen_ResponseAdapter and the union through ClaimsIntakeScreenUnionAdapter
 * in buffered mode. fromJson requires four of the fields, and toJson writes all six, nulls
 * included.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.WorkflowScreen
import com.ralbevio.core.network.type.adapter.WorkflowScreen_ResponseAdapter

public object WorkflowScreenFieldsAdapter : Adapter<ScreenInfo> {
  /**
   * The position in this list is the index matched in fromJson, so reordering the list without the
   * branches would put values into the wrong variables.
   */
  public val fieldsToSerialize: List<String> =
      listOf("screenEnum", "screenVersion", "canNavigateBack", "screenAction", "totalScreenCount", "screenProgressCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenInfo {
    var screenEnum: WorkflowScreen? = null
    var screenVersion: String? = null
    var canNavigateBack: Boolean? = null
    var screenAction: ScreenAction? = null
    var totalScreenCount: Int? = null
    var screenProgressCount: Int? = null

    // The labelled break leaves the while loop from inside the when, with the same effect as the
    // unlabelled break in the other adapters.
    fromJson@ while (true) {

      when (reader.selectName(fieldsToSerialize)) {
        0 -> screenEnum = WorkflowScreen_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> screenVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> canNavigateBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // nullable() accepts a JSON null for screenAction. obj(true) hands the union adapter a
        // buffered copy of the object.
        3 -> screenAction = ClaimsIntakeScreenUnionAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        4 -> totalScreenCount = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> screenProgressCount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@fromJson
      }
    }
    // screenEnum, canNavigateBack, totalScreenCount and screenProgressCount throw at !! when
    // missing. For example, an object with screenEnum, canNavigateBack true, totalScreenCount 5
    // and screenProgressCount 2, and no version or action, yields screenVersion and screenAction
    // as null.
    return ScreenInfo(
      screenEnum = screenEnum!!,
      screenVersion = screenVersion,
      canNavigateBack = canNavigateBack!!,
      screenAction = screenAction,
      totalScreenCount = totalScreenCount!!,
      screenProgressCount = screenProgressCount!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScreenInfo,
  ) {
    writer.name("screenEnum")
    WorkflowScreen_ResponseAdapter.toJson(writer, customScalarAdapters, value.screenEnum)
    writer.name("screenVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenVersion)
    writer.name("canNavigateBack")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.canNavigateBack)
    writer.name("screenAction")
    // A null screenAction is written as JSON null. Otherwise the union is written through the same
    // buffered wrapper used for reading.
    ClaimsIntakeScreenUnionAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.screenAction)
    writer.name("totalScreenCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalScreenCount)
    writer.name("screenProgressCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.screenProgressCount)
  }
}
