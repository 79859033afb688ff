/*
 * Converts the fragment's JSON to and from ServiceDeliveryConnectionFragment, with one adapter
 * object per level: the connection reads its edges array, each Edge reads one node, and each Node
 * reads its fields plus an optional ClaimsAdvocacy object. Every fromJson loops on selectName
 * against its RESPONSE_NAMES, keeps each recognised field in a nullable local, then builds the
 * data class once the loop ends. Every toJson writes names in list order and leaves the object's
 * braces to the obj wrapper of the level above.
 */
package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.ServiceDeliveryStatus
import com.ralbevio.core.network.type.adapter.ClaimsAdvocacyDeliveryStatus_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ServiceDeliveryStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ServiceDeliveryConnectionFragmentImpl_ResponseAdapter {
  object ServiceDeliveryConnectionFragment :
      Adapter<com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment> {
    /**
     * Positions matter: each number in fromJson's when branches reads the name at that position
     * here, so reordering this list alone misroutes fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(

        "edges"
    )

      override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment
      ) {
      writer.name("edges")
          // obj(false) adds the brace handling that Edge.toJson itself lacks, and list() writes
          // the edges as a JSON array with one object per element.
          Edge.obj(false).list().toJson(
              writer, customScalarAdapters, value.edges
      )
      }

      override fun fromJson(reader: d, customScalarAdapters: s_2):
          com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment {
      var edges: List<com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Edge>? = null
          // Each field is read by its index in RESPONSE_NAMES
          while (true)  {
        // Fields may arrive in any order, a repeated name overwrites the earlier value, and any
        // result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! throws NullPointerException when no edges field was read, so the field is
          // required.
          return com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment(

          edges!!
          )
        }
      }

  object Edge : Adapter<com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(

        "node"
    )

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Edge
    ) {
      writer.name("node")
      Node.obj(false).toJson(
          writer, customScalarAdapters, value.node
      )
    }

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Edge {
      var node: com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Node? = null
      while (true)  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

      // A missing node throws at node!!, and the exception also fails every enclosing fromJson.
      return com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Edge(

        node!!
      )
    }
  }

  object Node : Adapter<com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Node> {
    /**
     * Example: "lastUpdatedAt" sits at position 2, so selectName returns 2 for it and fromJson's
     * branch 2 reads it through AnyAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "lastUpdatedAt",
        "claimsAdvocacy")

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      ServiceDeliveryStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)

      writer.name("lastUpdatedAt")
      // lastUpdatedAt is typed Any, so AnyAdapter writes back whatever untyped value fromJson
      // stored.
      AnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)

      writer.name("claimsAdvocacy")
      // nullable() writes JSON null when claimsAdvocacy is null; otherwise obj(false) writes it as
      // a braced object.
      ClaimsAdvocacy.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.claimsAdvocacy)
    }

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Node {
      var id: String? = null
      var status: ServiceDeliveryStatus? = null
      var lastUpdatedAt: Any? = null
      // Unlike the other locals, this one is passed on without !!, so an absent or null
      // claimsAdvocacy field yields a Node with null there.
      var claimsAdvocacy: com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.ClaimsAdvocacy? = null
      while (true)  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceDeliveryStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastUpdatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> claimsAdvocacy =
              ClaimsAdvocacy.obj(
                  false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, status and lastUpdatedAt are required: each !! throws if its name never appeared in
      // the object.
      return com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.Node(

          id!!,

          status!!,

          lastUpdatedAt!!,

          claimsAdvocacy
      )
    }
  }

  object ClaimsAdvocacy : Adapter<com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.ClaimsAdvocacy> {
    /**
     * Position 0 is lastUpdatedAt and 1 is status, the reverse of Node's order for the same two
     * names, so the branches below must follow this list, not Node's.
     */
    val RESPONSE_NAMES: List<String> = listOf("lastUpdatedAt", "status")

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.ClaimsAdvocacy
    ) {
      writer.name("lastUpdatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)

      writer.name("status")
      ClaimsAdvocacyDeliveryStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
    }

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.ClaimsAdvocacy {
      var lastUpdatedAt: Any? = null
      var status: ClaimsAdvocacyDeliveryStatus? = null
      while (true)  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lastUpdatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ClaimsAdvocacyDeliveryStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required here, and either missing name throws at its !!, even though Node
      // allows the whole ClaimsAdvocacy object to be null.
      return com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment.ClaimsAdvocacy(

          lastUpdatedAt!!,

          status!!
      )
    }
  }
}
