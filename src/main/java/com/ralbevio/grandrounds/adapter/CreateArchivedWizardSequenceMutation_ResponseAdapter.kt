/*
 * Maps the JSON result of CreateArchivedWizardSequenceMutation onto its Kotlin model and back
 * through three nested adapters. Data holds an optional createArchivedWizardSequence, which holds
 * an optional archivedWizardSequence, which carries id and uid. Each fromJson loops over the keys
 * of its object, keeps matches in local variables and builds the model once the loop ends. Each
 * toJson writes the same keys in RESPONSE_NAMES order. Nothing here rewinds the reader, so every
 * nested object is read with the unbuffered obj(false).
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UuidV4
import com.ralbevio.grandrounds.CreateArchivedWizardSequenceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object CreateArchivedWizardSequenceMutation_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Data : Adapter<CreateArchivedWizardSequenceMutation.Data> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CreateArchivedWizardSequenceMutation.Data {
      var _createArchivedWizardSequence: CreateArchivedWizardSequenceMutation.CreateArchivedWizardSequence? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key leaves createArchivedWizardSequence null in Data, so
          // callers have to handle a result with nothing in it.
          0 -> _createArchivedWizardSequence = 
            CreateArchivedWizardSequence.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateArchivedWizardSequenceMutation.Data(
        createArchivedWizardSequence = _createArchivedWizardSequence
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: CreateArchivedWizardSequenceMutation.Data
    ) {
      writer.name("createArchivedWizardSequence")
      CreateArchivedWizardSequence.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.createArchivedWizardSequence)
    }

    val RESPONSE_NAMES: List<String> = listOf("createArchivedWizardSequence")
  }

  @StabilityInferred(parameters = 0)
  object CreateArchivedWizardSequence : Adapter<CreateArchivedWizardSequenceMutation.CreateArchivedWizardSequence> {
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        CreateArchivedWizardSequenceMutation.CreateArchivedWizardSequence {
      var _archivedWizardSequence: CreateArchivedWizardSequenceMutation.ArchivedWizardSequence? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // archivedWizardSequence is optional at this level too, so a null inner object gives a
          // non-null wrapper whose archivedWizardSequence is null.
          0 -> _archivedWizardSequence = ArchivedWizardSequence.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateArchivedWizardSequenceMutation.CreateArchivedWizardSequence(
        archivedWizardSequence = _archivedWizardSequence
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: CreateArchivedWizardSequenceMutation.CreateArchivedWizardSequence
    ) {
      writer.name("archivedWizardSequence")
      ArchivedWizardSequence.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.archivedWizardSequence)
    }

    val RESPONSE_NAMES: List<String> = listOf("archivedWizardSequence")
  }

  @StabilityInferred(parameters = 0)
  object ArchivedWizardSequence : Adapter<CreateArchivedWizardSequenceMutation.ArchivedWizardSequence> {
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        CreateArchivedWizardSequenceMutation.ArchivedWizardSequence {
      var _id: String? = null
      var _uid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // uid is a UuidV4 custom scalar. Its adapter is looked up in the customScalarAdapters
          // passed in, typed as String, and wrapped in nullable(), so a JSON null gives a null
          // uid.
          1 -> _uid = customScalarAdapters.responseAdapterFor<String>(UuidV4.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. A missing id throws through !!, while a missing uid is passed on as
      // null.
      return CreateArchivedWizardSequenceMutation.ArchivedWizardSequence(
        id = _id!!,
        uid = _uid
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: CreateArchivedWizardSequenceMutation.ArchivedWizardSequence
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      // Writing uses the same registered UuidV4 adapter as fromJson, so a uid read and written
      // back goes through one mapping in both directions.
      customScalarAdapters.responseAdapterFor<String>(UuidV4.type).nullable().toJson(writer, customScalarAdapters,
          value.uid)
    }

    /**
     * Index 0 maps to id and index 1 to uid in the when above. Keep this list and those branches
     * in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uid")
  }
}
