/*
 * Converts ClaimsIntakeScreenParams to and from JSON with Apollo's JsonReader and JsonWriter. The
 * body goes to ScreenBodyAdapter, each question to QuestionnaireItemAdapter and the title to
 * StringAdapter. Neither method opens or closes an object, so callers must already be positioned
 * inside one.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object IntakeScreenParamsAdapter : Adapter<ClaimsIntakeScreenParams> {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson depend on
   * this order: body is 0, questions is 1 and title is 2.
   */
  public val fieldsToSerialize: List<String> = listOf("body", "questions", "title")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsIntakeScreenParams {
    var body: ScreenBody? = null
    var questions: List<IntakeQuestionHolder>? = null
    var title: String? = null

    while (true) {

      // Keys may arrive in any order. Any index other than 0 to 2 ends the loop.
      when (reader.selectName(fieldsToSerialize)) {
        0 -> body = ScreenBodyAdapter.obj().fromJson(reader, customScalarAdapters)
        // obj(true) gives each question a buffered reader. QuestionnaireItemAdapter needs this
        // because it calls rewind on the same item.
        1 -> questions = QuestionnaireItemAdapter.obj(true).list()
            .fromJson(reader, customScalarAdapters)
        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws if its key never appeared, so body, questions and title are all required.
    return ClaimsIntakeScreenParams(
      body = body!!,
      questions = questions!!,
      title = title!!
    )
  }

  /**
   * NextScreenParamsAdapter and TypedScreenParamsAdapter2 call this right after writing
   * __typename, so the fields must go into the object those callers have already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimsIntakeScreenParams) {

    writer.name("body")
    ScreenBodyAdapter.obj().toJson(writer, customScalarAdapters, value.body)

    writer.name("questions")
    QuestionnaireItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.questions)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

  }

}
