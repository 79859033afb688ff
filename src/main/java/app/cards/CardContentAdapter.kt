package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.ImpressionEvent
import app.provider.OnClickEvent
import app.provider.OnClickScreenflow
import app.provider.OnReferralActionCardBanner

abstract class CardContentAdapter : a_2<OnReferralActionCardBanner> {

  companion object {
    val RESPONSE_NAMES = listOf("title", "subtitle", "onClickScreenflow", "onClickEvent", "impressionEvent")

    @JvmStatic
    fun readFields(reader: d, customScalarAdapters: s_2): OnReferralActionCardBanner {
      var title: String? = null
      var subtitle: String? = null
      var onClickScreenflow: OnClickScreenflow? = null
      var onClickEvent: OnClickEvent? = null
      var impressionEvent: ImpressionEvent? = null

      while (true) {
        // Branches 0 to 4 follow RESPONSE_NAMES order, and any other value ends the loop.
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> subtitle = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> onClickScreenflow = c_2.c(ScreenFlowAdapter, true).fromJson(reader, customScalarAdapters)
          3 -> onClickEvent = c_2.c(ClickEventAdapter, true).fromJson(reader, customScalarAdapters)
          4 -> impressionEvent = c_2.c(AnalyticsEventAdapter, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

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
      writer.b0("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.b0("subtitle")
      c_2.a.toJson(writer, customScalarAdapters, value.subtitle)
      writer.b0("onClickScreenflow")
      c_2.c(ScreenFlowAdapter, true).toJson(writer, customScalarAdapters, value.onClickScreenflow)
      writer.b0("onClickEvent")
      c_2.c(ClickEventAdapter, true).toJson(writer, customScalarAdapters, value.onClickEvent)
      writer.b0("impressionEvent")
      c_2.c(AnalyticsEventAdapter, true).toJson(writer, customScalarAdapters, value.impressionEvent)
    }
  }
}
