/*
 * Converts the JSON response of HomePagePersonalizedRecommendationsQuery to and from its Kotlin
 * models, going Data to Account to a required list of recommendations. Each recommendation object
 * is read twice. The first pass takes only __typename. The reader is then rewound and the same
 * object is handed to the HomePageRecommendation fragment adapter, which is why list elements are
 * parsed with the buffering obj(true) wrapper. On output, __typename is written first and the
 * fragment's fields follow in the same object.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.HomePagePersonalizedRecommendationsQuery
import com.ralbevio.grandrounds.fragment.HomePageRecommendationImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Does type and response value validation
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object HomePagePersonalizedRecommendationsQuery_ResponseAdapter {
  /**
   * Does type and response value validation
   */
  object HomePagePersonalizedRecommendation :
      Adapter<HomePagePersonalizedRecommendationsQuery.HomePagePersonalizedRecommendation> {
    /**
     * Only __typename is picked out here; every other field of the recommendation is left for the
     * fragment adapter to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePagePersonalizedRecommendationsQuery.HomePagePersonalizedRecommendation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the current object so the fragment adapter sees all of its
      // fields. This only works because obj(true) in Account buffered the object; an unbuffered
      // stream reader could not go back.
      reader.rewind()
      val homePageRecommendation =
          HomePageRecommendationImpl_ResponseAdapter.HomePageRecommendation.fromJson(reader,
          customScalarAdapters)

      // __typename is required; if the object lacked it, the !! throws and the parse fails.
      return HomePagePersonalizedRecommendationsQuery.HomePagePersonalizedRecommendation(
        __typename = __typename!!,
        homePageRecommendation = homePageRecommendation

      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomePagePersonalizedRecommendationsQuery.HomePagePersonalizedRecommendation,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // so the caller's obj wrapper encloses both.
      HomePageRecommendationImpl_ResponseAdapter.HomePageRecommendation.toJson(writer,
          customScalarAdapters, value.homePageRecommendation)
    }
  }

  /**
   * Does type and response value validation
   */
  object Account : Adapter<HomePagePersonalizedRecommendationsQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("homePagePersonalizedRecommendations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePagePersonalizedRecommendationsQuery.Account {
      // A non-null list of non-null elements: the adapter chain below has no nullable(), so a null
      // list or a null element is not accepted, and a missing field makes the !! throw.
      var homePagePersonalizedRecommendations: List<HomePagePersonalizedRecommendationsQuery.HomePagePersonalizedRecommendation>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object in full before its adapter runs, which the
          // rewind inside HomePagePersonalizedRecommendation.fromJson depends on.
          0 -> homePagePersonalizedRecommendations = HomePagePersonalizedRecommendation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePagePersonalizedRecommendationsQuery.Account(
        homePagePersonalizedRecommendations = homePagePersonalizedRecommendations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomePagePersonalizedRecommendationsQuery.Account,
    ): Unit {
      writer.name("homePagePersonalizedRecommendations")
      HomePagePersonalizedRecommendation.obj(true).list().toJson(writer, customScalarAdapters,
          value.homePagePersonalizedRecommendations)
    }
  }

  /**
   * Does type and response value validation
   */
  object Data : Adapter<HomePagePersonalizedRecommendationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePagePersonalizedRecommendationsQuery.Data {
      var account: HomePagePersonalizedRecommendationsQuery.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the recommendation list, account itself is optional: a missing or null account
          // gives Data with a null account.
          0 -> account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePagePersonalizedRecommendationsQuery.Data(
        account = account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomePagePersonalizedRecommendationsQuery.Data,
    ): Unit {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }
}
