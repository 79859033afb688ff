/*
 * Converts the JSON response of FeaturedServiceTilesQuery to and from its nested model classes,
 * with one Adapter object per level of the tree. Data reads me, Me reads clientFeatures,
 * ClientFeatures reads findCarePage, and FindCarePage reads a list of FeaturedServiceTile. Each
 * tile holds a Conclusion, a Conclusion may hold a ProductCard, and a card holds a list of Action.
 * Each fromJson collects fields into local variables in a name-matching loop and builds the model
 * at the end, while each toJson writes the same names in RESPONSE_NAMES order. Nested objects pass
 * through obj(false), which wraps the object's opening and closing around these field-level reads
 * and writes.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeaturedServiceTilesQuery_ResponseAdapter {
  /**
   * Maps the clientFeatures object. Its only field, findCarePage, may be missing or null, and
   * either case gives the model null.
   */
  object ClientFeatures : Adapter<FeaturedServiceTilesQuery.ClientFeatures> {
    /**
     * The positions in this list are the indices that selectName returns and that the when
     * branches match, so reordering the list without changing the branches would send values to
     * the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("findCarePage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.ClientFeatures {
      var _findCarePage: FeaturedServiceTilesQuery.FindCarePage? = null
      // Fields are read in whatever order the JSON gives them. selectName yields the position of a
      // known name, any other result ends the loop, and fields never seen keep their null start
      // values.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before the object adapter would run.
          0 -> _findCarePage = FindCarePage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FeaturedServiceTilesQuery.ClientFeatures(
        findCarePage = _findCarePage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.ClientFeatures
    ) {
      writer.name("findCarePage")
      // The key goes first, then the value; nullable() writes JSON null when findCarePage is null.
      FindCarePage.obj(false).nullable().toJson(writer, customScalarAdapters, value.findCarePage)
    }
  }

  /**
   * Maps a tile's conclusion, in which type is required and productCardSlug, params and
   * productCard may be null.
   */
  object Conclusion : Adapter<FeaturedServiceTilesQuery.Conclusion> {
    val RESPONSE_NAMES: List<String> = listOf("type", "productCardSlug", "params", "productCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.Conclusion {
      // Each local starts null, so an optional field that is absent stays null, while type is
      // checked with !! when the model is built.
      var _type: String? = null
      var _productCardSlug: String? = null
      var _params: Any? = null
      var _productCard: FeaturedServiceTilesQuery.ProductCard? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productCardSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // params is a custom scalar whose adapter is looked up by AnyScalar.type in the
          // customScalarAdapters passed in, which is why its value is held as Any?.
          2 -> _params = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _productCard = ProductCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // type = _type!! throws a NullPointerException when no type key was read, e.g.
      // {"productCardSlug":"a"} fails here even though its one field was read.
      return FeaturedServiceTilesQuery.Conclusion(
        type = _type!!,
        productCardSlug = _productCardSlug,
        params = _params,
        productCard = _productCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.Conclusion
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("productCardSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productCardSlug)

      writer.name("params")
      // Uses the same registered custom-scalar adapter as fromJson, so params is written in the
      // form it was read.
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().toJson(writer, customScalarAdapters,
          value.params)

      writer.name("productCard")
      ProductCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  /**
   * Entry point for the response's data object. A missing or null me yields Data(me = null) rather
   * than an error.
   */
  object Data : Adapter<FeaturedServiceTilesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.Data {
      var _me: FeaturedServiceTilesQuery.Me? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FeaturedServiceTilesQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.Data
    ) {
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Maps one tile, where id is required and conclusion is optional.
   */
  object FeaturedServiceTile : Adapter<FeaturedServiceTilesQuery.FeaturedServiceTile> {
    val RESPONSE_NAMES: List<String> = listOf("id", "conclusion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.FeaturedServiceTile {
      var _id: String? = null
      var _conclusion: FeaturedServiceTilesQuery.Conclusion? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _conclusion = Conclusion.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _id!! throws when the tile JSON has no id, e.g. {"conclusion":null}.
      return FeaturedServiceTilesQuery.FeaturedServiceTile(
        id = _id!!,
        conclusion = _conclusion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.FeaturedServiceTile
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("conclusion")
      Conclusion.obj(false).nullable().toJson(writer, customScalarAdapters, value.conclusion)
    }
  }

  /**
   * Maps the findCarePage object, whose featuredServiceTiles array is required.
   */
  object FindCarePage : Adapter<FeaturedServiceTilesQuery.FindCarePage> {
    val RESPONSE_NAMES: List<String> = listOf("featuredServiceTiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.FindCarePage {
      var _featuredServiceTiles: List<FeaturedServiceTilesQuery.FeaturedServiceTile?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and nullable() applies to each element, so the array itself
          // must be present while entries may be null, e.g. [tileA, null] gives a two-item list
          // whose second item is null.
          0 -> _featuredServiceTiles = FeaturedServiceTile.obj(
              false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // !! makes a missing featuredServiceTiles key throw here, while an empty array gives an
      // empty list.
      return FeaturedServiceTilesQuery.FindCarePage(
        featuredServiceTiles = _featuredServiceTiles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.FindCarePage
    ) {
      writer.name("featuredServiceTiles")
      // Writes the array in list order, with JSON null for each null tile.
      FeaturedServiceTile.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.featuredServiceTiles)
    }
  }

  /**
   * Maps me, whose clientFeatures may be missing or null.
   */
  object Me : Adapter<FeaturedServiceTilesQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("clientFeatures")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.Me {
      var _clientFeatures: FeaturedServiceTilesQuery.ClientFeatures? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientFeatures = ClientFeatures.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FeaturedServiceTilesQuery.Me(
        clientFeatures = _clientFeatures
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.Me
    ) {
      writer.name("clientFeatures")
      ClientFeatures.obj(false).nullable().toJson(writer, customScalarAdapters, value.clientFeatures)
    }
  }

  /**
   * Maps a product card in which both id and actions are required.
   */
  object ProductCard : Adapter<FeaturedServiceTilesQuery.ProductCard> {
    val RESPONSE_NAMES: List<String> = listOf("id", "actions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.ProductCard {
      var _id: String? = null
      var _actions: List<FeaturedServiceTilesQuery.Action?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Follows the same pattern as featuredServiceTiles: a required array whose entries may
          // be null.
          1 -> _actions = Action.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both id and actions must have been read, and either one missing throws here.
      return FeaturedServiceTilesQuery.ProductCard(
        id = _id!!,
        actions = _actions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.ProductCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("actions")
      Action.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.actions)
    }
  }

  /**
   * Maps one action entry, in which all seven fields are nullable strings.
   */
  object Action : Adapter<FeaturedServiceTilesQuery.Action> {
    /**
     * The seven names map to indices 0 to 6 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("image", "action", "description", "link", "text", "title", "productSlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedServiceTilesQuery.Action {
      var _image: String? = null
      var _action: String? = null
      var _description: String? = null
      var _link: String? = null
      var _text: String? = null
      var _title: String? = null
      var _productSlug: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is required, so an empty JSON object yields an Action with every property null.
      return FeaturedServiceTilesQuery.Action(
        image = _image,
        action = _action,
        description = _description,
        link = _link,
        text = _text,
        title = _title,
        productSlug = _productSlug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedServiceTilesQuery.Action
    ) {
      // Keys are written in RESPONSE_NAMES order, and null values are written as JSON null.
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("productSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productSlug)
    }
  }
}
