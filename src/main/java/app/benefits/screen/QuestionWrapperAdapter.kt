/*
 * Reads a VerificationQuestionHolder in two passes over one JSON object: first the __typename
 * field, then, after rewinding, the question fields through VerificationFieldQuestionAdapter.
 * toJson writes __typename and then lets that adapter write its fields, so both end up flat in the
 * same object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.benefits.screen.VerificationFieldQuestionAdapter.VerificationFieldQuestionAdapter

object QuestionWrapperAdapter : Adapter<VerificationQuestionHolder> {

    val fieldNames = listOf("__typename")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): VerificationQuestionHolder {
        var __typename: String? = null
        // Keeps reading while the selected name is __typename; any other result stops the loop,
        // and __typename stays null if it was never matched.
        while (reader.selectName(fieldNames) == 0) {
            __typename = StringAdapter.fromJson(
                reader,
                customScalarAdapters
            )
        }
        // Read the same object again from its start for the question fields
        reader.rewind()

        val verificationFieldQuestion = VerificationFieldQuestionAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes !! throw NullPointerException here, after the question fields
        // have already been parsed.
        return VerificationQuestionHolder(
            __typename!!,
            verificationFieldQuestion
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: VerificationQuestionHolder
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        VerificationFieldQuestionAdapter.toJson(writer, customScalarAdapters, value.verificationFieldQuestion)
    }

}
