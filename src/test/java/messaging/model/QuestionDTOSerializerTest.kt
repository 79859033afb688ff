package messaging.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A chatbot question in a rich message (conversation): only its type is required; options and
 * the free-form flag fall back to their defaults, and the JSON keys differ from the property names.
 */
class QuestionDTOSerializerTest {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun absentFieldsTakeTheirDefaults() {
        val question = json.decodeFromString(QuestionDTOSerializer, """{"type":"single_select","maxSelectable":2}""")

        assertEquals(QuestionDTO(emptyList(), 2, false, "single_select"), question)
    }

    @Test
    fun optionsAndFreeFormFlagReadTheirKeys() {
        val question = json.decodeFromString(
            QuestionDTOSerializer,
            """{"options":[{"id":"o1","text":"Yes"}],"is_freeform_response_enabled":true,"type":"multi_select"}""",
        )

        assertEquals(listOf(OptionDTO("o1", "Yes")), question.options)
        assertEquals(true, question.isFreeformResponseEnabled)
    }

    @Test(expected = MissingFieldException::class)
    fun aQuestionWithoutTypeIsRejected() {
        json.decodeFromString(QuestionDTOSerializer, """{"options":[]}""")
    }
}
