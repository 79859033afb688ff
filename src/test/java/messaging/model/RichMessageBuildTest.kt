package messaging.model

import app.network5.CarouselItem
import app.network5.RichMessage
import app.network5.SearchSuggestion
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The chatbot's rich messages as MessageMapper builds them from a message's data: a question and a carousel keep
 * their choices, and the built message reads back the same from its bytes (the protobuf-lite layouts).
 */
class RichMessageBuildTest {

    private fun roundTrip(message: RichMessage): RichMessage =
        message.parserForType.parseFrom(message.toByteArray()) as RichMessage

    @Test
    fun questionAndCarouselKeepTheirChoices() {
        val question = Json.decodeFromString(QuestionContainerDTO.serializer(),
            """{"question":{"options":[{"id":"y","text":"Yes"},{"id":"n","text":"No"}],"type":"single_select"}}""")
        val asked = RichMessage.newBuilder().setQuestionData(question.toProto()).build()
        assertEquals(asked, roundTrip(asked))
        assertEquals(listOf("Yes", "No"), asked.questionData.optionsList.map { (it as SearchSuggestion).text })

        val carousel = Json.decodeFromString(CarouselDTO.serializer(), """{"style":"claims_list","items":[{"data":{
            "title":"Claim 7","subdetail":"Dec 1","buttons":[{"title":"Select","style":"primary","action":"pick"}]},
            "customData":{"id":"claim-7"}}]}""")
        val shown = roundTrip(RichMessage.newBuilder().setCarousel(carousel.toProto()).build())
        val card = (shown.carousel.itemsList.single() as CarouselItem).data
        assertEquals("Claim 7", card.title)
        assertEquals("claim-7", card.customData.id)
        assertEquals("pick", card.buttonsList.single().action)
    }
}
