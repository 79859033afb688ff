/*
 * Maps GarteLin2 to and from JSON by reading its two keys in any order into local variables and
 * building the value once selectName reports no further listed key. The nested object goes through
 * AlsaTraAdapter2, and each task in the array goes through LabelScreenFlowAdapter2; obj(false)
 * means neither is buffered. toJson always writes the keys in the fixed order alsaTraList, then
 * memberActionableTasks.
 */
package app.graphql.adapter2

import app.graphql2.GarteLin2
import app.graphql2.MemberActionableTask2 as MemberActionableTask
import app.graphql2.AlsaTraList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both fields are required. alsaTraList is a single nested object, and
 * memberActionableTasks is a list of objects.
 */
object AlsaTraAdapter : Adapter<GarteLin2> {
   val RESPONSE_NAMES = listOf("alsaTraList", "memberActionableTasks")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): GarteLin2 {
      var alsaTraList: AlsaTraList? = null
      var memberActionableTasks: List<MemberActionableTask>? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            // AlsaTraAdapter2 parses the nested object. This object only dispatches by
            // key.
            0 -> alsaTraList =
               AlsaTraAdapter2.obj(false)
                  .fromJson(
                     reader,
                     customScalarAdapters
                  ) as AlsaTraList

            // The list wrapper expects a JSON array and applies the object adapter to each element
            // in order, so an empty array gives an empty list.
            1 -> memberActionableTasks =
               LabelScreenFlowAdapter2.obj(false).list()
                  .fromJson(
                     reader,
                     customScalarAdapters
                  )

            else -> break
         }
      }
      // A missing key leaves its variable null, and !! then throws a NullPointerException here, so
      // a response lacking either field fails the whole parse.
      return GarteLin2(
         alsaTraList = alsaTraList!!,
         memberActionableTasks = memberActionableTasks!!
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GarteLin2
   ) {
      writer.name("alsaTraList")
      AlsaTraAdapter2.obj(false)
         .toJson(
            writer,
            customScalarAdapters,
            value.alsaTraList
         )
      writer.name("memberActionableTasks")
      // The same unbuffered list wrapper is used on output, so the array is written in the shape
      // fromJson reads.
      LabelScreenFlowAdapter2.obj(false).list()
         .toJson(
            writer,
            customScalarAdapters,
            value.memberActionableTasks
         )
   }
}
