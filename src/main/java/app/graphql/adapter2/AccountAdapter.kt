/*
 * Converts the single-key object holding getAccount between Apollo JSON and AccountResult2, and
 * hands the nested account object to GarteLinAdapter2 in both directions without buffering it, as
 * obj(false) means.
 */
package app.graphql.adapter2

import app.graphql2.AccountData
import app.graphql2.AccountResult2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountAdapter : Adapter<AccountResult2> {
   val RESPONSE_NAMES = listOf("getAccount")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): AccountResult2 {
      var getAccount: AccountData? = null
      // Keys are read until selectName returns something other than 0, which ends the loop once no
      // listed key remains in the object.
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            // Because of the nullable wrapper, JSON null and a missing key both give a null
            // getAccount. Otherwise GarteLinAdapter2 parses the object.
            0 -> getAccount = GarteLinAdapter2.obj(false).nullable()
               .fromJson(
                  reader,
                  customScalarAdapters
               ) as AccountData?

            else -> break
         }
      }
      // No !! is applied, so an empty object still builds a result with getAccount null.
      return AccountResult2(
         getAccount = getAccount
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountResult2
   ) {
      writer.name("getAccount")
      // When getAccount is null, the nullable wrapper writes JSON null, so the key always appears
      // in the output.
      GarteLinAdapter2.obj(false).nullable()
         .toJson(
            writer,
            customScalarAdapters,
            value.getAccount
         )
   }
}
