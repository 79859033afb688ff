/*
 * Defines the Apollo mutation WizardAlign, which sends one WizardAlign input. Its response is one
 * of three kinds: a WizardPage with its wizard context and analytics events, a WizardDeeplink with
 * a deeplink, or a WizardReturnToScreenFlow with a serviceDeliveryId. WizardAlignAdapter reads the
 * reply into WizardAlignData.
 */
package app.wizard2

import app.wizard.adapters.WizardAlignAdapter
import com.ralbevio.core.network.type.WizardAlign
import com.ralbevio.core.network.type.adapter.WizardAlign_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class WizardAlignMutation(
    val wizardAlign: WizardAlign
) : Mutation<WizardAlignData> {
    override fun adapter(): Adapter<WizardAlignData> {
        // obj(false) wraps the adapter as an unbuffered object adapter.
        return WizardAlignAdapter.obj(false)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

    override fun document(): String {
        // GraphQL requires every spread fragment to be defined in the same document, so WizardPage
        // and AnalyticsEventFragment follow the operation. The __typename fields let the adapter
        // tell which response kind arrived.
        return "mutation WizardAlign(\$wizardAlign: WizardAlign!) { wizardAlign(wizardAlign: \$wizardAlign) { response { __typename ...WizardPage ... on WizardDeeplink { deeplink } ... on WizardReturnToScreenFlow { serviceDeliveryId } } } }  fragment AnalyticsEventFragment on AnalyticsEvent { type name metadata { key value } }  fragment WizardPage on WizardPage { id distinctId form context fieldValidationErrors { message } wizardContext { pageCount pageNumber backAllowed wizardExecution wizardId } analyticsEvents { __typename ...AnalyticsEventFragment } }"
    }

    override fun id(): String {
        return "9e9e020bc988649cc27829896bc993654ab37cabb80d9e648de44711911ba320"
    }

    override fun name(): String {
        return "WizardAlign"
    }

    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        // This name must match $wizardAlign in document(), or the required input reaches the
        // server without a value.
        writer.name("wizardAlign")
        WizardAlign_InputAdapter.obj(false).toJson(writer, customScalarAdapters, wizardAlign)
    }

}
