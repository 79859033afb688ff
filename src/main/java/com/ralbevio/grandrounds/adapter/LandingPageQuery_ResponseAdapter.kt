/*
 * Converts the JSON response of the landing page query into LandingPageQuery model objects and
 * back, with one adapter object for each nested selection. Parsing starts at Data and goes down
 * through account, claimsAdvocacyDelivery and landingPage, then into the landing page's sections
 * and their item lists, and each level passes the same reader and custom scalar adapters to the
 * next. Each fromJson gathers fields into local nullable variables as they arrive, in any order,
 * and then builds the model; the !! checks throw when a required field never arrived. The three
 * action adapters read from buffered objects, so they can rewind and let the shared ClaimsAction
 * fragment adapter read the same object again, and every toJson writes its fields in a fixed
 * order.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.WhatToExpectItemState_ResponseAdapter
import com.ralbevio.grandrounds.LandingPageQuery
import com.ralbevio.grandrounds.fragment.ClaimsActionImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Holds no mutable state: each nested adapter keeps only a constant name list, so the same objects
 * can serve every call.
 */
public object LandingPageQuery_ResponseAdapter {
  public object Data : Adapter<LandingPageQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns for it, so the when
     * branches below depend on this order; reordering a list without renumbering its branches
     * would store values in the wrong fields, here and in every adapter below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Data {
      var account: LandingPageQuery.Account? = null
      while (true) {
        // A selectName result with no matching branch ends the loop, so if the key is missing,
        // account keeps its initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream, and nullable() turns a
          // JSON null into a null account instead of failing.
          0 -> account = Account.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.Data(
        account = account
      )
    }

    /**
     * Writes only the field name and value; the surrounding braces come from the obj wrapper that
     * calls this adapter.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Data,
    ) {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * Both fields are optional: id and claimsAdvocacyDelivery stay null when the key is absent or
   * holds JSON null, and the constructor applies no !! check to either.
   */
  public object Account : Adapter<LandingPageQuery.Account> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "claimsAdvocacyDelivery")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Account {
      var id: String? = null
      var claimsAdvocacyDelivery: LandingPageQuery.ClaimsAdvocacyDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one, so the last
          // occurrence wins.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> claimsAdvocacyDelivery = ClaimsAdvocacyDelivery.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.Account(
        id = id,
        claimsAdvocacyDelivery = claimsAdvocacyDelivery
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Account,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("claimsAdvocacyDelivery")
      ClaimsAdvocacyDelivery.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.claimsAdvocacyDelivery)
    }
  }

  /**
   * The single landingPage field is required: it is read without nullable(), and the !! on the
   * result throws if the key never appeared.
   */
  public object ClaimsAdvocacyDelivery : Adapter<LandingPageQuery.ClaimsAdvocacyDelivery> {
    public val RESPONSE_NAMES: List<String> = listOf("landingPage")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.ClaimsAdvocacyDelivery {
      var landingPage: LandingPageQuery.LandingPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> landingPage = LandingPage.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.ClaimsAdvocacyDelivery(
        landingPage = landingPage!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.ClaimsAdvocacyDelivery,
    ) {
      writer.name("landingPage")
      LandingPage.obj(false).toJson(writer, customScalarAdapters,
          value.landingPage)
    }
  }

  public object LandingPage : Adapter<LandingPageQuery.LandingPage> {
    /**
     * These six names map to indices 0 through 5 in the when below; for example, a response that
     * lists subtitle before title yields 1 and then 0, and each value still lands in its own
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "billingAndNorlaTor",
      "whatToExpect",
      "recommendedSteps",
      "manageYourRequest"
    )

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.LandingPage {
      var title: String? = null
      var subtitle: String? = null
      var billingAndNorlaTor: LandingPageQuery.BillingAndNorlaTor? = null
      var whatToExpect: LandingPageQuery.WhatToExpect? = null
      var recommendedSteps: LandingPageQuery.RecommendedSteps? = null
      var manageYourRequest: LandingPageQuery.ManageYourRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // billingAndNorlaTor and manageYourRequest are read without nullable(), unlike
          // whatToExpect and recommendedSteps, which matches the fields the constructor below
          // accepts as null.
          2 -> billingAndNorlaTor = BillingAndNorlaTor.obj(
              false).fromJson(reader, customScalarAdapters)
          3 -> whatToExpect = WhatToExpect.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          4 -> recommendedSteps = RecommendedSteps.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          5 -> manageYourRequest = ManageYourRequest.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, subtitle, billingAndNorlaTor and manageYourRequest are required and throw if
      // absent. whatToExpect and recommendedSteps may be null.
      return LandingPageQuery.LandingPage(
        title = title!!,
        subtitle = subtitle!!,
        billingAndNorlaTor = billingAndNorlaTor!!,
        whatToExpect = whatToExpect,
        recommendedSteps = recommendedSteps,
        manageYourRequest = manageYourRequest!!
      )
    }

    /**
     * Emits the six fields in list order, whatever order they arrived in; the two optional
     * sections go through nullable(), so a null value is written as JSON null under its key, not
     * left out.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.LandingPage,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("billingAndNorlaTor")
      BillingAndNorlaTor.obj(false).toJson(writer, customScalarAdapters,
          value.billingAndNorlaTor)

      writer.name("whatToExpect")
      WhatToExpect.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.whatToExpect)

      writer.name("recommendedSteps")
      RecommendedSteps.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.recommendedSteps)

      writer.name("manageYourRequest")
      ManageYourRequest.obj(false).toJson(writer, customScalarAdapters,
          value.manageYourRequest)
    }
  }

  /**
   * All four fields are required, so a response missing any of them throws when the model is built
   * instead of producing a partial object.
   */
  public object BillingAndNorlaTor : Adapter<LandingPageQuery.BillingAndNorlaTor> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "claimsCaseSubject", "topic", "action")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.BillingAndNorlaTor {
      var title: String? = null
      var claimsCaseSubject: String? = null
      var topic: String? = null
      var action: LandingPageQuery.Action? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> claimsCaseSubject =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> topic = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the action object so that Action.fromJson can rewind it; the other
          // nested objects use obj(false) because each is read only once.
          3 -> action = Action.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.BillingAndNorlaTor(
        title = title!!,
        claimsCaseSubject = claimsCaseSubject!!,
        topic = topic!!,
        action = action!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.BillingAndNorlaTor,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("claimsCaseSubject")
      StringAdapter.toJson(writer, customScalarAdapters, value.claimsCaseSubject)

      writer.name("topic")
      StringAdapter.toJson(writer, customScalarAdapters, value.topic)

      writer.name("action")
      Action.obj(true).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Builds an action from two reads of the same buffered object: this loop collects __typename,
   * and the ClaimsAction fragment adapter then reads the fragment's fields.
   */
  public object Action : Adapter<LandingPageQuery.Action> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Action {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of the object, so the fragment adapter sees
      // every field; without this, the fragment read would begin where this loop stopped. It works
      // only because callers wrap this adapter in obj(true).
      reader.rewind()
      val claimsAction = ClaimsActionImpl_ResponseAdapter.ClaimsAction.fromJson(reader,
          customScalarAdapters)
      // __typename throws if it was absent; claimsAction is whatever the fragment adapter
      // returned.
      return LandingPageQuery.Action(
        __typename = __typename!!,
        claimsAction = claimsAction
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // name, mirroring how fromJson read both from one object.
      ClaimsActionImpl_ResponseAdapter.ClaimsAction.toJson(writer, customScalarAdapters,
          value.claimsAction)
    }
  }

  /**
   * Once this section is present, both of its fields are required; an empty items array gives an
   * empty list, which passes the !! check, while a missing items key throws.
   */
  public object WhatToExpect : Adapter<LandingPageQuery.WhatToExpect> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "items")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.WhatToExpect {
      var title: String? = null
      var items: List<LandingPageQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() with no nullable() around it reads a JSON array and decodes each element
          // through Item.obj(false), so the array itself is required.
          1 -> items = Item.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.WhatToExpect(
        title = title!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.WhatToExpect,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      // Writes a JSON array with one object per item in list order; an empty list becomes an empty
      // array.
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * state goes through the enum adapter for WhatToExpectItemState; estimatedTime is the only
   * optional field and stays null when absent.
   */
  public object Item : Adapter<LandingPageQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "state",
      "title",
      "description",
      "estimatedTime"
    )

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Item {
      var state: com.ralbevio.core.network.type.WhatToExpectItemState? = null
      var title: String? = null
      var description: String? = null
      var estimatedTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = WhatToExpectItemState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> estimatedTime =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.Item(
        state = state!!,
        title = title!!,
        description = description!!,
        estimatedTime = estimatedTime
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Item,
    ) {
      writer.name("state")
      WhatToExpectItemState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("estimatedTime")
      // NullableStringAdapter writes JSON null for a null estimatedTime, so the estimatedTime key
      // is always written.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimatedTime)
    }
  }

  /**
   * Reads the same title and items pair as WhatToExpect, but its items decode through Item1, whose
   * entries carry a required action instead of a state and an estimated time.
   */
  public object RecommendedSteps : Adapter<LandingPageQuery.RecommendedSteps> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "items")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.RecommendedSteps {
      var title: String? = null
      var items: List<LandingPageQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items = Item1.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.RecommendedSteps(
        title = title!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.RecommendedSteps,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * All three fields are required; action is read buffered through Action1.obj(true) so that
   * Action1 can rewind it.
   */
  public object Item1 : Adapter<LandingPageQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "action")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Item1 {
      var title: String? = null
      var description: String? = null
      var action: LandingPageQuery.Action1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // This must stay obj(true): Action1.fromJson calls rewind, which needs the buffered
          // reader that this wrapper supplies.
          2 -> action = Action1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.Item1(
        title = title!!,
        description = description!!,
        action = action!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Item1,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("action")
      Action1.obj(true).toJson(writer, customScalarAdapters,
          value.action)
    }
  }

  /**
   * Performs the same two-pass read as Action and yields Action1 for recommended-step items;
   * Action, Action1 and Action2 share this logic, so a change to how the fragment is read belongs
   * in all three.
   */
  public object Action1 : Adapter<LandingPageQuery.Action1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Action1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start depends on the buffered reader from Item1's obj(true) call.
      reader.rewind()
      val claimsAction = ClaimsActionImpl_ResponseAdapter.ClaimsAction.fromJson(reader,
          customScalarAdapters)
      return LandingPageQuery.Action1(
        __typename = __typename!!,
        claimsAction = claimsAction
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Action1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Like Action, this writes the fragment fields without a nested key, directly after
      // __typename.
      ClaimsActionImpl_ResponseAdapter.ClaimsAction.toJson(writer, customScalarAdapters,
          value.claimsAction)
    }
  }

  /**
   * A required section of the landing page that holds a title and a required list of Item2
   * entries.
   */
  public object ManageYourRequest : Adapter<LandingPageQuery.ManageYourRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "items")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.ManageYourRequest {
      var title: String? = null
      var items: List<LandingPageQuery.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element decodes through Item2.obj(false); the array must be present, and an empty
          // one yields an empty list.
          1 -> items = Item2.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.ManageYourRequest(
        title = title!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.ManageYourRequest,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      Item2.obj(false).list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  public object Item2 : Adapter<LandingPageQuery.Item2> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "indicator", "action")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Item2 {
      var title: String? = null
      var indicator: String? = null
      var action: LandingPageQuery.Action2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // indicator is the only optional field of Item2; a JSON null and a missing key both
          // leave it null.
          1 -> indicator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) for the same reason as the other action fields: Action2
          // rewinds this object.
          2 -> action = Action2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageQuery.Item2(
        title = title!!,
        indicator = indicator,
        action = action!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Item2,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("indicator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.indicator)

      writer.name("action")
      Action2.obj(true).toJson(writer, customScalarAdapters,
          value.action)
    }
  }

  /**
   * Builds Action2 for manage-your-request items with the same rewind-and-reread of the
   * ClaimsAction fragment as Action.
   */
  public object Action2 : Adapter<LandingPageQuery.Action2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        LandingPageQuery.Action2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Item2 reading this object through obj(true); an unbuffered reader could not
      // return to the start.
      reader.rewind()
      val claimsAction = ClaimsActionImpl_ResponseAdapter.ClaimsAction.fromJson(reader,
          customScalarAdapters)
      return LandingPageQuery.Action2(
        __typename = __typename!!,
        claimsAction = claimsAction
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: LandingPageQuery.Action2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // toJson writes __typename before the fragment fields, so the output order is fixed even
      // though fromJson accepted the keys in any order.
      ClaimsActionImpl_ResponseAdapter.ClaimsAction.toJson(writer, customScalarAdapters,
          value.claimsAction)
    }
  }
}
