/*
 * Reads and writes the eight fields of OnEnrollmentPromptScreenParameters as flat keys of the
 * current JSON object, through companion functions the union adapter calls directly. Reading
 * matches each key to its index in RESPONSE_NAMES and stores the value in a local; writing emits
 * every key in that same order. prompt and promptId are required, and the other six may be null.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

abstract class EnrollmentPromptScreenParametersAdapter : Adapter<OnEnrollmentPromptScreenParameters> {
  companion object {
    fun readEnrollmentPromptScreenParameters(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnEnrollmentPromptScreenParameters {
      var prompt: String? = null
      var promptDescription: String? = null
      var promptQuestions: List<PromptOption2>? = null
      var promptSelection: Selection? = null
      var toolbarTitle: String? = null
      var label: String? = null
      var placeHolder: String? = null
      var promptId: String? = null

      while (true) {
        // selectName returns a position in RESPONSE_NAMES, so each case number must stay aligned
        // with that list: 1 is description, 2 is promptOptions and 3 is selection, even though the
        // locals carry other names.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> prompt = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> promptDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> promptQuestions =
              LabeledItemAdapter.obj(false).list().nullable()
                  .fromJson(reader, customScalarAdapters)
          3 -> promptSelection =
              OptionAdapter.obj(false).nullable()
                  .fromJson(reader, customScalarAdapters)

          4 -> toolbarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> placeHolder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> promptId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // prompt and promptId are asserted non-null, so an object lacking either key throws
      // NullPointerException. The constructor arguments are positional and follow the read order.
      return OnEnrollmentPromptScreenParameters(
          prompt!!,
          promptDescription,
          promptQuestions,
          promptSelection,
          toolbarTitle,
          label,
          placeHolder,
          promptId!!
      )
    }

    fun writeEnrollmentPromptScreenParameters(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnEnrollmentPromptScreenParameters,
    ) {
      writer.name("prompt")
      StringAdapter.toJson(writer, customScalarAdapters, value.prompt)

      // Optional fields are always written, as explicit nulls when unset, so the output always
      // carries all eight keys.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("promptOptions")
      LabeledItemAdapter.obj(false).list().nullable()
          .toJson(writer, customScalarAdapters, value.promptOptions)

      writer.name("selection")
      OptionAdapter.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.selection)

      writer.name("toolbarTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toolbarTitle)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("placeHolder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeHolder)

      writer.name("promptId")
      StringAdapter.toJson(writer, customScalarAdapters, value.promptId)
    }

    /**
     * Used by selectName when reading; the writer spells out the same keys by hand, so renaming a
     * key means changing both places.
     */
    val RESPONSE_NAMES =
        listOf(
            "prompt",
            "description",
            "promptOptions",
            "selection",
            "toolbarTitle",
            "label",
            "placeHolder",
            "promptId"
        )
  }
}
