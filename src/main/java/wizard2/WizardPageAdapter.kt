/*
 * Reads and writes a WizardPage by delegating each nested value to the adapters in this package.
 * readWizardPage gathers the seven keys in whatever order they arrive and checks the required ones
 * only when the object ends. writeWizardPage emits them in the order of RESPONSE_NAMES. Both must
 * use the same adapter chain for each field so that a written page reads back the same.
 */
package wizard2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

sealed class WizardPageAdapter : Adapter<WizardPage> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("id", "distinctId", "form", "context",
        "fieldValidationErrors", "wizardContext", "analyticsEvents")

    
    fun readWizardPage(reader: d, customScalarAdapters: s_2): WizardPage {
      var id: String? = null
      var distinctId: String? = null
      var form: String? = null
      var context: String? = null
      var fieldValidationErrors: List<FieldValidationError>? = null
      var wizardContext: WizardContext? = null
      var analyticsEvents: List<AnalyticsEvent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> distinctId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> form = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and obj(false) wraps each element's braces around
          // FieldValidationErrorAdapter; an empty array gives an empty list, not null.
          4 -> fieldValidationErrors = FieldValidationErrorAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          5 -> wizardContext = WizardContextAdapter.obj(false).fromJson(reader, customScalarAdapters)
          // obj(true) buffers each event so AnalyticsEventAdapter can rewind it, and nullable()
          // lets a JSON null set the list to null.
          6 -> analyticsEvents = AnalyticsEventAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except analyticsEvents passes through !!, so a page missing any of them throws
      // instead of being built.
      return WizardPage(
        id = id!!,
        distinctId = distinctId!!,
        form = form!!,
        context = context!!,
        fieldValidationErrors = fieldValidationErrors!!,
        wizardContext = wizardContext!!,
        analyticsEvents = analyticsEvents
      )
    }

    
    fun writeWizardPage(writer: e, customScalarAdapters: s_2, value: WizardPage) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distinctId")
      StringAdapter.toJson(writer, customScalarAdapters, value.distinctId)
      writer.name("form")
      StringAdapter.toJson(writer, customScalarAdapters, value.form)
      writer.name("context")
      StringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("fieldValidationErrors")
      FieldValidationErrorAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.fieldValidationErrors)
      writer.name("wizardContext")
      WizardContextAdapter.obj(false).toJson(writer, customScalarAdapters, value.wizardContext)
      writer.name("analyticsEvents")
      // A null list is written as JSON null through nullable(), matching how readWizardPage
      // accepts it.
      AnalyticsEventAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.analyticsEvents)
    }
  }
    }
