package wizard2

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

sealed class WizardPageAdapter : a_2<WizardPage> {
  companion object {
    /**
     * Index order here drives the branches below; reordering this list shifts every branch.
     */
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
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> distinctId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> form = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> context = c_2.a.fromJson(reader, customScalarAdapters)
          // Required list; an empty list is still non-null and passes the check below.
          4 -> fieldValidationErrors = c_2.a(c_2.c(FieldValidationErrorAdapter, false)).fromJson(reader, customScalarAdapters)
          5 -> wizardContext = c_2.c(WizardContextAdapter, false).fromJson(reader, customScalarAdapters)
          // Unlike the other fields, analyticsEvents stays null when absent and is never forced
          // with !!.
          6 -> analyticsEvents = c_2.b(c_2.a(c_2.c(AnalyticsEventAdapter, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six of the seven fields are forced with !!, so any missing one throws
      // NullPointerException.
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

    
    /**
     * Mirrors readWizardPage's key order and writes the analyticsEvents key even when its value is
     * null.
     */
    fun writeWizardPage(writer: e, customScalarAdapters: s_2, value: WizardPage) {
      writer.b0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.b0("distinctId")
      c_2.a.toJson(writer, customScalarAdapters, value.distinctId)
      writer.b0("form")
      c_2.a.toJson(writer, customScalarAdapters, value.form)
      writer.b0("context")
      c_2.a.toJson(writer, customScalarAdapters, value.context)
      writer.b0("fieldValidationErrors")
      c_2.a(c_2.c(FieldValidationErrorAdapter, false)).toJson(writer, customScalarAdapters, value.fieldValidationErrors)
      writer.b0("wizardContext")
      c_2.c(WizardContextAdapter, false).toJson(writer, customScalarAdapters, value.wizardContext)
      writer.b0("analyticsEvents")
      c_2.b(c_2.a(c_2.c(AnalyticsEventAdapter, true))).toJson(writer, customScalarAdapters, value.analyticsEvents)
    }
  }
    }
