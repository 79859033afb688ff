/*
 * Checks the generated Apollo operations without any network: hand-written JSON responses go
 * through parseJsonResponse, and a mutation's variables are written with serializeVariables into a
 * JSON string.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import com.ralbevio.core.network.type.CoachingConversationInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Generated operations through Apollo's own response parsing and variable writing (plain JVM). */
class GraphQlOperationsTest {
    @Test
    fun responseIsParsedIntoTheOperationsData() {
        // The second topic lists its fields in a different order and with a null icon; parsing by
        // name must still produce the same CallTopic.
        val json = """{"data":{"account":{"memberSupport":{"callTopics":[
            {"name":"Billing","icon":"card","action":"CALL","link":null},
            {"link":"https://help","name":"Benefits","icon":null,"action":"OPEN_LINK"}]}}}}"""

        val response = MemberSupportCallTopicsQuery().parseJsonResponse(json)

        assertTrue(response.errors.isNullOrEmpty())
        // dataAssertNoErrors throws when errors are present; account and memberSupport are
        // nullable, hence the assertions.
        val topics = response.dataAssertNoErrors.account!!.memberSupport!!.callTopics
        assertEquals(
            listOf(
                MemberSupportCallTopicsQuery.CallTopic("Billing", "card", "CALL", null),
                MemberSupportCallTopicsQuery.CallTopic("Benefits", null, "OPEN_LINK", "https://help"),
            ),
            topics,
        )
    }

    @Test
    fun graphQlErrorsComeBackWithoutData() {
        // A GraphQL error response: data is null and the errors list is kept.
        val json = """{"data":null,"errors":[{"message":"Not authorized","path":["account"]}]}"""

        val response = MemberSupportCallTopicsQuery().parseJsonResponse(json)

        assertNull(response.data)
        assertEquals("Not authorized", response.errors!!.single().message)
    }

    @Test
    fun variablesLeaveAbsentFieldsOutAndWritePresentOnes() {
        val mutation = CreateCoachingConversationMutation(
            CoachingConversationInput(accountId = "acc-1", initialFocusAreas = Optional.Present(listOf("sleep", null))),
        )

        val variables = buildJsonString {
            // serializeVariables writes only the name/value pairs, so the surrounding object is
            // opened and closed here.
            beginObject()
            mutation.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
        }

        assertEquals("""{"input":{"accountId":"acc-1","initialFocusAreas":["sleep",null]}}""", variables)
    }
}
