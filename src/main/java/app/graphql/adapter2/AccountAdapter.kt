package app.graphql.adapter2

import app.graphql2.AccountData
import app.graphql2.AccountResult2
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Top-level result holding getAccount, which may be null.
 */
object AccountAdapter : Adapter<AccountResult2> {
   val RESPONSE_NAMES = listOf("getAccount")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): AccountResult2 {
      var getAccount: AccountData? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            // Because of the nullable wrapper, JSON null and a missing key both give a null
            // getAccount. Otherwise GarteLinAdapter2 parses the object.
            0 -> getAccount = Adapters.nullable(Adapters.obj(GarteLinAdapter2, false))
               .fromJson(
                  reader,
                  customScalarAdapters
               ) as AccountData?

            else -> break
         }
      }
      return AccountResult2(
         getAccount = getAccount
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountResult2
   ) {
      // The key is always written, including when getAccount is null.
      writer.name("getAccount")
      Adapters.nullable(Adapters.obj(GarteLinAdapter2, false))
         .toJson(
            writer,
            customScalarAdapters,
            value.getAccount
         )
   }
}
