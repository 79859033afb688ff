/*
 * Models the questions of a care-finding interview as a sealed class whose three variants each
 * turn their current answer into a ProductRecommendationQuestionInput for the network layer. Each
 * variant is also Parcelable, so its fields go through writeToParcel and come back in the same
 * order from its CREATOR. The simple variant stores its answer through setSelectedOption, which
 * copies one option's label and value. The need and insurance-plan variants take their answer from
 * constructor fields and only record the index on selection.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.VisibleForTesting

import com.ralbevio.core.network.type.ProductRecommendationAnswerInput
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present

import org.json.JSONArray
import org.json.JSONObject

sealed class InterviewQuestion() {
    abstract val questionId: String
    abstract val questionLabel: String
    abstract val options: List<Pair<String, Any>>
    /**
     * Starts at -1 before any option is chosen; only the simple variant writes it to the parcel,
     * so the other two come back from a parcel at -1.
     */
    var selectedOptionIndex: Int = -1

    abstract fun setSelectedOption(selectedIndex: Int)

    /**
     * Each variant builds its answer differently: from the chosen option, from search-term fields,
     * or from a plan id.
     */
    abstract fun getProductRecommendation(): ProductRecommendationQuestionInput

    /**
     * Question whose answer is one of its options, each a label paired with a value of any type.
     */
    class InterviewQuestionSimple(
        override val questionId: String,
        override val questionLabel: String,
        override val options: List<Pair<String, Any>> = emptyList(),
        var answerInput: String = "",
        var answerValue: Any = "",
    ) : InterviewQuestion(), Parcelable {

        // Reads the fields in the order writeToParcel writes them; the stored type name selects how the value is read
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            ArrayList<Pair<String, Any>>().apply {
                // Options come back as a plain ArrayList in the order writeList stored them.
                parcel.readList(this, Pair::class.java.classLoader)
            },
            parcel.readString() ?: "",
            when (parcel.readString()!!) {
                "JSONObject" -> JSONObject(parcel.readString()!!)
                "Integer" -> parcel.readInt()
                "Double" -> parcel.readDouble()
                "Float" -> parcel.readFloat()
                else -> parcel.readString() ?: ""
            }
        ) {
            // Read last because writeToParcel writes the selection index after the typed answer
            // value.
            selectedOptionIndex = parcel.readInt()
        }

        /**
         * Copies the label into answerInput and the value into answerValue; an index outside
         * options throws IndexOutOfBoundsException.
         */
        override fun setSelectedOption(selectedIndex: Int) {
            selectedOptionIndex = selectedIndex
            answerInput = options[selectedIndex].first
            answerValue = options[selectedIndex].second
        }

        /**
         * Sends the chosen label as input and its value as value, with questionId naming the
         * question; no params are set.
         */
        override fun getProductRecommendation(): ProductRecommendationQuestionInput {
            val answer = ProductRecommendationAnswerInput(
                input = if (answerInput == null) Absent else Present(answerInput),
                value = if (answerValue != null) Present(answerValue) else Absent
            )

            return ProductRecommendationQuestionInput(
                answer = answer,
                question = questionId
            )
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(questionId)
            parcel.writeString(questionLabel)
            parcel.writeList(options)
            parcel.writeString(answerInput)

            // The Java simple name drives decoding, so an Int answer is tagged "Integer" and read
            // back with readInt; a String or any other type is written as text and returns as a
            // String.
            val valueTypeName = answerValue::class.java.simpleName
            parcel.writeString(valueTypeName)

            when (answerValue) {
                is JSONObject -> parcel.writeString((answerValue as JSONObject).toString())
                is Int -> parcel.writeInt(answerValue as Int)
                is Double -> parcel.writeDouble(answerValue as Double)
                is Float -> parcel.writeFloat(answerValue as Float)
                else -> parcel.writeString(answerValue.toString())
            }
            // Must stay after the value so the parcel constructor reads fields in the same order.
            parcel.writeInt(selectedOptionIndex)
        }

        override fun describeContents(): Int = 0

        /**
         * Android looks up this CREATOR to rebuild the simple question from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<InterviewQuestionSimple> {
            override fun createFromParcel(parcel: Parcel): InterviewQuestionSimple {
                return InterviewQuestionSimple(parcel)
            }

            override fun newArray(size: Int): Array<InterviewQuestionSimple?> = arrayOfNulls(size)
        }
    }

    /**
     * Question describing what care is sought, carrying the search term, the user's coordinates
     * and optional identifiers that shape the answer sent.
     */
    class InterviewQuestionNeed(
        val searchTerm: String,
        val latitude: Double,
        val longitude: Double,
        @get:VisibleForTesting
        val searchTermType: String? = null,
        @get:VisibleForTesting
        val searchTermUid: String? = null,
        @get:VisibleForTesting
        val providerTypes: List<String>? = null,
        override val questionId: String = "need",
        override val questionLabel: String = "What are you looking for?",
        override val options: List<Pair<String, String>> = emptyList()
    ) : InterviewQuestion(), Parcelable {

        /**
         * Only records the index; the answer comes from the constructor fields, not from options.
         */
        override fun setSelectedOption(selectedIndex: Int) {
            selectedOptionIndex = selectedIndex
        }

        override fun getProductRecommendation(): ProductRecommendationQuestionInput {
            var answerText: String? = null
            var answerValue: JSONObject? = null

            // Branches are tried in order, so a type and uid together win even if providerTypes is
            // also set.
            when {
                searchTermType != null && searchTermUid != null -> {
                    // If selected a type and uid, return type and uid to backend
                    answerValue = JSONObject().let { value ->
                        value.put(
                            searchTermType, JSONObject().apply {
                                put("uid", searchTermUid)
                                // Only the first provider type is sent; for type "specialty", uid
                                // "7" and providerTypes ["a","b"] the value is
                                // {"specialty":{"uid":"7","type":"a"}}.
                                if (!providerTypes.isNullOrEmpty()) {
                                    put("type", providerTypes.first())
                                }
                            }
                        )
                        value
                    }
                    answerText = searchTerm
                }

                // A type with no uid and non-empty providerTypes also lands here; for ["a","b"]
                // and term "knee" the value is {"providerTypes":["a","b"],"query":"knee"}.
                searchTermUid == null && !providerTypes.isNullOrEmpty() -> {
                    // Without a uid but with providerTypes, send them under the key "providerTypes"
                    answerValue = JSONObject().let { value ->
                        val types = JSONArray()
                        for (type in providerTypes) {
                            types.put(type)
                        }
                        value.put("providerTypes", types)
                        value.put("query", searchTerm)
                        value
                    }
                    answerText = "additionalSearchValue"
                }

                else -> {
                    // Reached when there is no usable type/uid pair and no provider types,
                    // including when a uid is set without a type; then no value is sent.
                    answerText = "Choose from above or continue with: '$searchTerm'"
                }
            }

            val answer = ProductRecommendationAnswerInput(
                input = if (answerText == null) Absent else Present(answerText),
                value = if (answerValue != null) Present(answerValue) else Absent
            )

            // Coordinates always go in params under "location", whichever answer branch ran.
            val facts = JSONObject()
            facts.put("location", JSONObject().apply {
                put("latitude", latitude)
                put("longitude", longitude)
            })

            return ProductRecommendationQuestionInput(
                answer = answer,
                params = Present(facts),
                question = questionId
            )
        }

        /**
         * Field order here must match the reads in createFromParcel; nullable strings and the list
         * may be written as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(searchTerm)
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
            parcel.writeString(searchTermType)
            parcel.writeString(searchTermUid)
            parcel.writeStringList(providerTypes)
            parcel.writeString(questionId)
            parcel.writeString(questionLabel)

            // Options are written as their count followed by each pair as a Serializable
            parcel.writeInt(options.size)
            for (option in options) {
                parcel.writeSerializable(option)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<InterviewQuestionNeed> {
            override fun createFromParcel(parcel: Parcel): InterviewQuestionNeed {
                val term = parcel.readString()!!
                val latitude = parcel.readDouble()
                val longitude = parcel.readDouble()
                val type = parcel.readString()
                val uid = parcel.readString()
                // Yields null when providerTypes was written as null, keeping the nullable field
                // intact.
                val providerTypes = parcel.createStringArrayList()
                val qId = parcel.readString()!!
                val label = parcel.readString()!!

                // The count read first tells the loop how many serialized option pairs follow.
                val optionCount = parcel.readInt()
                val opts = ArrayList<Any?>(optionCount)
                for (i in 0 until optionCount) {
                    opts.add(parcel.readSerializable())
                }

                // Arguments are positional, so their order must match the constructor's
                // parameters.
                return InterviewQuestionNeed(
                    term, latitude, longitude, type, uid, providerTypes,
                    qId, label, opts as List<Pair<String, String>>
                )
            }

            override fun newArray(size: Int): Array<InterviewQuestionNeed?> = arrayOfNulls(size)
        }
    }

    /**
     * Question for the insurance plan, answered from the chosen plan's name and id.
     */
    class InterviewQuestionInsurancePlan(
        val selectedPlanName: String = "",
        val selectedPlanId: Int = -1,
        override val questionId: String = "active_insurance_plan",
        override val questionLabel: String = "What insurance plan will you be using?",
        override val options: List<Pair<String, String>> = emptyList(),
    ) : InterviewQuestion(), Parcelable {

        override fun setSelectedOption(selectedIndex: Int) {
            selectedOptionIndex = selectedIndex
        }

        /**
         * Sends the plan name as input and a JSON object holding the plan id as value.
         */
        override fun getProductRecommendation(): ProductRecommendationQuestionInput {
            val facts = JSONObject()
            // The id -1 means no plan was picked and becomes the string "any"; id 42 is sent as
            // {"insurance_plan_id":42}.
            facts.put("insurance_plan_id", if (selectedPlanId != -1) selectedPlanId else "any")

            val answer = ProductRecommendationAnswerInput(
                input = if (selectedPlanName == null) Absent else Present(selectedPlanName),
                value = Present(facts)
            )

            return ProductRecommendationQuestionInput(
                answer = answer,
                question = questionId,
            )
        }

        /**
         * Writes name, id, question id, label, then the options; createFromParcel reads them back
         * in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(selectedPlanName)
            parcel.writeInt(selectedPlanId)
            parcel.writeString(questionId)
            parcel.writeString(questionLabel)

            // Options are written as their count followed by each pair as a Serializable
            parcel.writeInt(options.size)
            for (option in options) {
                parcel.writeSerializable(option)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<InterviewQuestionInsurancePlan> {
            override fun createFromParcel(parcel: Parcel): InterviewQuestionInsurancePlan {
                // The first string is the plan name and the following int is the plan id, matching
                // writeToParcel.
                val addr = parcel.readString()!!
                val lat = parcel.readInt()
                val qId = parcel.readString()!!
                val label = parcel.readString()!!

                val optionCount = parcel.readInt()
                val opts = ArrayList<Any?>(optionCount)
                for (i in 0 until optionCount) {
                    opts.add(parcel.readSerializable())
                }

                // Positional arguments fill selectedPlanName, selectedPlanId, questionId,
                // questionLabel and options in that order.
                return InterviewQuestionInsurancePlan(
                    addr, lat, qId, label, opts as List<Pair<String, String>>
                )
            }

            override fun newArray(size: Int): Array<InterviewQuestionInsurancePlan?> =
                arrayOfNulls(size)
        }
    }
}
