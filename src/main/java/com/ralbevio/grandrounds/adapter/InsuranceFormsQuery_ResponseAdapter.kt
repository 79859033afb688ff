/*
 * Converts the JSON response of InsuranceFormsQuery to and from its model classes, with one
 * adapter object per level of nesting. Data holds an optional account, Account holds an optional
 * insuranceFormsDirectory, and that holds a nullable list of Section. Each Section has a required
 * title and a required list of Form, and each Form has three required strings. A parent reads a
 * child by calling the child's adapter wrapped in obj(false), which enters and leaves the JSON
 * object, so each fromJson body only matches field names and reads values. Fields are matched by
 * name through selectName and RESPONSE_NAMES, so their order in the JSON does not matter.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.grandrounds.InsuranceFormsQuery

object InsuranceFormsQuery_ResponseAdapter {
  object Data : Adapter<InsuranceFormsQuery.Data> {
    /**
     * The position of each name in this list is the case number used in fromJson, so adding a
     * field means adding its name here and a when branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "account"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceFormsQuery.Data {
      var _account: InsuranceFormsQuery.Account? = null
      // Loops over the object's fields: selectName gives the current name's position in
      // RESPONSE_NAMES, and any other result ends the loop. If the account key is absent, _account
      // stays null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account =
              Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsuranceFormsQuery.Data(
        account = _account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceFormsQuery.Data,
    ) {
      // Writes only the name and the value; the enclosing object braces come from the caller.
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.account)
    }
  }

  object Account : Adapter<InsuranceFormsQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf(
      "insuranceFormsDirectory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceFormsQuery.Account {
      var _insuranceFormsDirectory: InsuranceFormsQuery.InsuranceFormsDirectory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insuranceFormsDirectory =
              InsuranceFormsDirectory.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InsuranceFormsQuery.Account(
        insuranceFormsDirectory = _insuranceFormsDirectory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceFormsQuery.Account,
    ) {
      writer.name("insuranceFormsDirectory")
      InsuranceFormsDirectory.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.insuranceFormsDirectory)
    }
  }

  object InsuranceFormsDirectory : Adapter<InsuranceFormsQuery.InsuranceFormsDirectory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceFormsQuery.InsuranceFormsDirectory {
      var _sections: List<InsuranceFormsQuery.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its elements are typed as non-null Section values,
          // each read through Section's obj(false) adapter.
          0 -> _sections =
              Section.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InsuranceFormsQuery.InsuranceFormsDirectory(
        sections = _sections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceFormsQuery.InsuranceFormsDirectory,
    ) {
      writer.name("sections")
      Section.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.sections)
    }
  }

  object Section : Adapter<InsuranceFormsQuery.Section> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "forms"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceFormsQuery.Section {
      var _title: String? = null
      var _forms: List<InsuranceFormsQuery.Form>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike sections, forms is read without nullable(), so it must be present as a JSON
          // array.
          1 -> _forms = Form.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // title and forms are required, and the check happens only after the whole object has been
      // read. For example, {"title":"A"} reaches this point with _forms null, so the !! throws
      // NullPointerException.
      return InsuranceFormsQuery.Section(
        title = _title!!,
        forms = _forms!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceFormsQuery.Section,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("forms")
      // Fields are written in RESPONSE_NAMES order; reading them back does not depend on that
      // order.
      Form.obj(false).list().toJson(writer, customScalarAdapters, value.forms)
    }
  }

  object Form : Adapter<InsuranceFormsQuery.Form> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "file",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceFormsQuery.Form {
      var _url: String? = null
      var _file: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three Form strings are required. For example, an object with url and title but no file
      // makes the file !! throw.
      return InsuranceFormsQuery.Form(
        url = _url!!,
        file = _file!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceFormsQuery.Form,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
