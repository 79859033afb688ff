/*
 * Converts the claims advocacy deliveries query response between JSON and the query's model
 * classes, using one adapter object per nesting level. Data holds an optional account, and the
 * account holds an id and a required deliveries connection. That connection holds a list of edges,
 * and each edge wraps a node. Each fromJson gathers fields into local nullable variables in a loop
 * driven by selectName against RESPONSE_NAMES, then builds the model, and a `!!` turns a missing
 * required field into a NullPointerException. Each toJson writes the same names in a fixed order
 * and hands nested values to the inner adapters.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.adapter.ClaimsAdvocacyDeliveryStatus_ResponseAdapter
import com.ralbevio.grandrounds.ClaimsAdvocacyDeliveriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object ClaimsAdvocacyDeliveriesQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ClaimsAdvocacyDeliveriesQuery.Data> {
    /**
     * The index of each name here picks the matching branch in fromJson, so this order must stay
     * in step with the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimsAdvocacyDeliveriesQuery.Data {
      var _account: ClaimsAdvocacyDeliveriesQuery.Account? = null

      // Fields are taken in whatever order the reader reports them. Any selectName result other
      // than 0 ends the loop, so if the field never appears, _account stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the nullable wrapper, a JSON null here gives a null account instead of an
          // error.
          0 -> _account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ClaimsAdvocacyDeliveriesQuery.Data(
        account = _account
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimsAdvocacyDeliveriesQuery.Data) {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  @StabilityInferred(parameters = 0)
  object Account : Adapter<ClaimsAdvocacyDeliveriesQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("id", "claimsAdvocacyDeliveries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimsAdvocacyDeliveriesQuery.Account {
      var _id: kotlin.String? = null
      var _claimsAdvocacyDeliveries: ClaimsAdvocacyDeliveriesQuery.ClaimsAdvocacyDeliveries? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id may be null. claimsAdvocacyDeliveries below is read without a nullable wrapper.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _claimsAdvocacyDeliveries = ClaimsAdvocacyDeliveries.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If claimsAdvocacyDeliveries never appeared, the `!!` throws NullPointerException, so every
      // account in the response must include it.
      return ClaimsAdvocacyDeliveriesQuery.Account(
        id = _id,
        claimsAdvocacyDeliveries = _claimsAdvocacyDeliveries!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimsAdvocacyDeliveriesQuery.Account) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("claimsAdvocacyDeliveries")
      ClaimsAdvocacyDeliveries.obj(false).toJson(writer, customScalarAdapters, value.claimsAdvocacyDeliveries)
    }
  }

  @StabilityInferred(parameters = 0)
  object ClaimsAdvocacyDeliveries : Adapter<ClaimsAdvocacyDeliveriesQuery.ClaimsAdvocacyDeliveries> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimsAdvocacyDeliveriesQuery.ClaimsAdvocacyDeliveries {
      var _edges: List<ClaimsAdvocacyDeliveriesQuery.Edge>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list. A missing edges field fails at the `!!`
          // below.
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ClaimsAdvocacyDeliveriesQuery.ClaimsAdvocacyDeliveries(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimsAdvocacyDeliveriesQuery.ClaimsAdvocacyDeliveries) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  @StabilityInferred(parameters = 0)
  object Edge : Adapter<ClaimsAdvocacyDeliveriesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimsAdvocacyDeliveriesQuery.Edge {
      var _node: ClaimsAdvocacyDeliveriesQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An edge with no node field throws NullPointerException here.
      return ClaimsAdvocacyDeliveriesQuery.Edge(
        node = _node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimsAdvocacyDeliveriesQuery.Edge) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  @StabilityInferred(parameters = 0)
  object Node : Adapter<ClaimsAdvocacyDeliveriesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "lastUpdatedAt", "status", "serviceDeliveryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimsAdvocacyDeliveriesQuery.Node {
      var _id: kotlin.String? = null
      var _lastUpdatedAt: kotlin.Any? = null
      var _status: ClaimsAdvocacyDeliveryStatus? = null
      var _serviceDeliveryId: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required and read with StringAdapter, while serviceDeliveryId below may be null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastUpdatedAt keeps whatever value AnyAdapter produces, with no date parsing in this
          // adapter.
          1 -> _lastUpdatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by ClaimsAdvocacyDeliveryStatus_ResponseAdapter from the network
          // type package.
          2 -> _status = ClaimsAdvocacyDeliveryStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _serviceDeliveryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, lastUpdatedAt and status must all have been read, or the matching `!!` throws.
      // serviceDeliveryId stays null when it is absent.
      return ClaimsAdvocacyDeliveriesQuery.Node(
        id = _id!!,
        lastUpdatedAt = _lastUpdatedAt!!,
        status = _status!!,
        serviceDeliveryId = _serviceDeliveryId
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and serviceDeliveryId is written
     * even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimsAdvocacyDeliveriesQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastUpdatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)

      writer.name("status")
      ClaimsAdvocacyDeliveryStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("serviceDeliveryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    }
  }
}
