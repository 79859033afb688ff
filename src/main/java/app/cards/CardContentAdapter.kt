/*
 * Holds static helpers that read and write the five fields of a referral action card banner: two
 * strings and three nested objects. readFields loops over selectName and sends each known field to
 * its adapter. It builds the banner only after the loop ends, so fields may arrive in any order.
 * writeFields emits the fields in a fixed order and leaves the enclosing braces to its caller.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.ImpressionEvent
import app.provider.OnClickEvent
import app.provider.OnClickScreenflow
import app.provider.OnReferralActionCardBanner

abstract class CardContentAdapter : Adapter<OnReferralActionCardBanner> {

  companion object {
    /**
     * The index order here must match the when branches in readFields, running from 0 for title to
     * 4 for impressionEvent.
     */
    val RESPONSE_NAMES = listOf("title", "subtitle", "onClickScreenflow", "onClickEvent", "impressionEvent")

    @JvmStatic
    fun readFields(reader: d, customScalarAdapters: s_2): OnReferralActionCardBanner {
      var title: String? = null
      var subtitle: String? = null
      var onClickScreenflow: OnClickScreenflow? = null
      var onClickEvent: OnClickEvent? = null
      var impressionEvent: ImpressionEvent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three nested adapters are wrapped with obj(true) because each one rewinds its
          // reader to rerun a fragment over the same object. Rewinding needs the buffered copy
          // this wrapper makes.
          2 -> onClickScreenflow = ScreenFlowAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> onClickEvent = ClickEventAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> impressionEvent = AnalyticsEventAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. If any of them is absent, the matching !! throws a
      // NullPointerException.
      return OnReferralActionCardBanner(
        title = title!!,
        subtitle = subtitle!!,
        onClickScreenflow = onClickScreenflow!!,
        onClickEvent = onClickEvent!!,
        impressionEvent = impressionEvent!!
      )
    }

    @JvmStatic
    fun writeFields(writer: e, customScalarAdapters: s_2, value: OnReferralActionCardBanner) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("onClickScreenflow")
      ScreenFlowAdapter.obj(true).toJson(writer, customScalarAdapters, value.onClickScreenflow)
      writer.name("onClickEvent")
      ClickEventAdapter.obj(true).toJson(writer, customScalarAdapters, value.onClickEvent)
      writer.name("impressionEvent")
      AnalyticsEventAdapter.obj(true).toJson(writer, customScalarAdapters, value.impressionEvent)
    }
  }
}
