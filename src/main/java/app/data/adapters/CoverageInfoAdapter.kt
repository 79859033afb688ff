/*
 * Reads and writes a Tier made of two lists of category objects, a tier name string and a list of
 * cost objects, all of them required. The category lists use obj(true), which reads each element
 * object in buffered form before handing it to its adapter. Cost elements are streamed with
 * obj(false). Reading fails with NullPointerException if any key is missing, and writing emits all
 * four keys in a fixed order.
 */
package app.data.adapters

import app.jalvenia.GeneralCost as Amount
import app.jalvenia.AdditionalCoverageCategory as ContentTypename
import app.jalvenia.Tier
import app.jalvenia.CoverageCategory2 as TypedFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object CoverageInfoAdapter: Adapter<Tier> {
    /**
     * Each key's position is the index matched in the when below, from 0 for coverageCategories to
     * 3 for generalCost. Reordering this list without changing the branches would store values in
     * the wrong variables.
     */
    private val responseKeys = listOf(
        "coverageCategories",
        "additionalCoverageCategories",
        "tierName",
        "generalCost",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Tier {
        var coverageCategories: List<TypedFragment>? = null
        var additionalCoverageCategories: List<ContentTypename>? = null
        var tierName: String? = null
        var generalCost: List<Amount>? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // list() reads a JSON array into a list. An empty array yields an empty list,
                // which still passes the non-null check below.
                0 -> coverageCategories =
                    
                        TypedFragmentAdapter.obj(true).list(
                    ).fromJson(reader, customScalarAdapters)
                1 -> additionalCoverageCategories =
                    
                        ContentTypenameAdapter.obj(true).list(
                    ).fromJson(reader, customScalarAdapters)
                2 -> tierName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> generalCost =
                    
                        AmountAdapter.obj(false).list(
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate non-nullable fields
        coverageCategories!!
        additionalCoverageCategories!!
        tierName!!
        // All four fields are required. An absent key leaves its variable null, and the `!!`
        // checks throw NullPointerException before Tier is built. The checks also smart-cast each
        // var for the constructor.
        generalCost!!

        return Tier(coverageCategories, additionalCoverageCategories, tierName, generalCost)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Tier,
    ) {

        // Keys are written in the order of responseKeys, each preceded by name() so the following
        // value lands under it.
        writer.name("coverageCategories")
        
            TypedFragmentAdapter.obj(true).list(
        ).toJson(
            writer,
            customScalarAdapters,
            value.coverageCategories,
        )
        writer.name("additionalCoverageCategories")
        
            ContentTypenameAdapter.obj(true).list(
        ).toJson(
            writer,
            customScalarAdapters,
            value.additionalCoverageCategories,
        )
        writer.name("tierName")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.tierName
        )
        writer.name("generalCost")
        
            AmountAdapter.obj(false).list(
        ).toJson(
            writer,
            customScalarAdapters,
            value.generalCost,
        )
    }
}
