package app.benefits.screen

abstract class EnrollmentPromptScreenParametersAdapter : e2.a_2<EnrollmentPromptScreenParameters> {
  companion object {
    fun readEnrollmentPromptScreenParameters(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): EnrollmentPromptScreenParameters {
      // Locals follow property names, not keys: promptDescription holds description,
      // promptQuestions holds promptOptions, promptSelection holds selection.
      var prompt: String? = null
      var promptDescription: String? = null
      var promptQuestions: List<LabeledItem>? = null
      var promptSelection: Option? = null
      var toolbarTitle: String? = null
      var label: String? = null
      var placeHolder: String? = null
      var promptId: String? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> prompt = e2.c_2.a.fromJson(reader, customScalarAdapters)
          1 -> promptDescription = e2.c_2.i.fromJson(reader, customScalarAdapters)
          2 -> promptQuestions =
              e2.c_2.b(e2.c_2.a(e2.c_2.c(LabeledItemAdapter, false)))
                  .fromJson(reader, customScalarAdapters)
          3 -> promptSelection =
              e2.c_2.b(e2.c_2.c(OptionAdapter, false))
                  .fromJson(reader, customScalarAdapters)

          4 -> toolbarTitle = e2.c_2.i.fromJson(reader, customScalarAdapters)
          5 -> label = e2.c_2.i.fromJson(reader, customScalarAdapters)
          6 -> placeHolder = e2.c_2.i.fromJson(reader, customScalarAdapters)
          7 -> promptId = e2.c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional and must follow the constructor order. A missing prompt or
      // promptId throws NullPointerException.
      return EnrollmentPromptScreenParameters(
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
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: EnrollmentPromptScreenParameters,
    ) {
      // Keys are passed in RESPONSE_NAMES order, each one whatever its value.
      writer.b0("prompt")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.prompt)

      writer.b0("description")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.description)

      writer.b0("promptOptions")
      e2.c_2.b(e2.c_2.a(e2.c_2.c(LabeledItemAdapter, false)))
          .toJson(writer, customScalarAdapters, value.promptOptions)

      writer.b0("selection")
      e2.c_2.b(e2.c_2.c(OptionAdapter, false))
          .toJson(writer, customScalarAdapters, value.selection)

      writer.b0("toolbarTitle")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.toolbarTitle)

      writer.b0("label")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.label)

      writer.b0("placeHolder")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.placeHolder)

      writer.b0("promptId")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.promptId)
    }

    /**
     * A name's position is its branch index in the read loop, so reorder this list and the when
     * branches together. It is declared after the functions but is initialized with the companion
     * before any call.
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
