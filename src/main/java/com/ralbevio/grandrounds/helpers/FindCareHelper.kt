/*
 * Builds provider-search request objects from recommendation product JSON, and draws the bitmaps
 * used as map markers. Both search builders turn a products JSON object into Product entries with
 * parseProducts. Each then takes the first entry whose type passes isSupportedSearchType; the
 * second builder also requires a matching product name. It then branches on that type to fill
 * PatientAttributesInput2, ProviderAttributesInput2 and ProviderSearchInput2. The two marker
 * functions are independent of the search code: one stamps a number onto a pin drawable, the other
 * strokes a ring on a blank bitmap. The object holds no mutable state.
 */
package com.ralbevio.grandrounds.helpers

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.ralbevio.core.network.type.ProviderTypeEnum
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.presentation.findCareInterview.Product
import com.ralbevio.grandrounds.presentation.findcare.results.scale

import app.model.PatientAttributesInput2
import app.model.ProviderAttributesInput2
import app.model.ProviderSearchInput2

import org.json.JSONObject

object FindCareHelper {

    const val VPC = "virtual_primary_care"


    /**
     * Reads the products and insurance plan from a recommendation conclusion. Missing JSON keys
     * make the org.json getters throw JSONException, so the caller must pass a conclusion whose
     * product params match the chosen type's expected keys.
     */
    fun generateProviderSearchInput(
        latitude: Double? = null,
        longitude: Double? = null,
        conclusion: ProductRecommendationQuery.Conclusion,
        searchQuery: String,
        searchType: String,
        selectedPlanId: Int?
    ): ProviderSearchInput2 {
        // A null or non-JSONObject products value makes this cast throw before any product is
        // examined.
        val products = parseProducts(conclusion.conclusionParams?.products as JSONObject)

        // first throws NoSuchElementException when no product has a supported type; when several
        // do, the one earliest in parseProducts order wins.
        return products
            .first { isSupportedSearchType(type = it.type) }
            .run {
                // Inside run, type and params are the chosen Product's own fields.
                when (type) {
                    "doctor_match",
                    "non_physician_search",
                    "facility_search" -> {
                        val insurancePlanId = conclusion.conclusionParams?.typedWizardProductSelection?.insurancePlanId

                        // All three patient keys are required here. getString coerces a numeric
                        // JSON age, so 42 becomes "42" and then 42; a non-numeric age makes toInt
                        // throw NumberFormatException.
                        val patientAttributes = PatientAttributesInput2(
                            pid = params.getJSONObject("patient_attributes").getString("pid"),
                            age = params.getJSONObject("patient_attributes").getString("age").toInt(),
                            region = params.getJSONObject("patient_attributes").getString("region")
                        )


                        // A value of "a,b" yields ["a", "b"]; the list goes unchanged into
                        // medicalTermUIDs.
                        val terms = params.getString("term_uids")?.split(",") as List<String>
                        // Each of the three types maps to exactly one provider type. The outer
                        // when already limits type to these values, so the else branch is never
                        // reached from here.
                        val types = when (type) {
                            "doctor_match" -> listOf(ProviderTypeEnum.physician)
                            "non_physician_search" -> listOf(ProviderTypeEnum.nonPhysician)
                            "facility_search" -> listOf(ProviderTypeEnum.facility)
                            else -> {
                                throw IllegalStateException("There are only four types.")
                            }
                        }


                        val providerAttributesInput2 = ProviderAttributesInput2(
                            medicalTermUIDs = terms,
                            types = types.map { it.rawValue },
                            uid = null,
                            nameQuery = null
                        )

                        return ProviderSearchInput2(
                            latitude = latitude,
                            longitude = longitude,
                            patientAttributesInput = patientAttributes,
                            providerAttributesInput = providerAttributesInput2,
                            insurancePlanId = insurancePlanId,
                            searchType = searchType,
                            searchQuery = searchQuery
                        )
                    }

                    "provider_name_search" -> {
                        val insurancePlanId = conclusion.conclusionParams?.typedWizardProductSelection?.insurancePlanId

                        // Unlike the term-based branch, each patient attribute is optional here
                        // and becomes null when its key is absent; a present age still has to
                        // parse as an integer.
                        val patientAttributes = PatientAttributesInput2(
                            pid = if (params.getJSONObject("patient_attributes").has("pid")) {
                                params.getJSONObject("patient_attributes").getString("pid")
                            } else {
                                null
                            },
                            age = if (params.getJSONObject("patient_attributes").has("age")) {
                                params.getJSONObject("patient_attributes").getString("age").toInt()
                            } else {
                                null
                            },
                            region = if (params.getJSONObject("patient_attributes").has("region")) {
                                params.getJSONObject("patient_attributes").getString("region")
                            } else {
                                null
                            }
                        )

                        // Each array element must be a string naming a ProviderTypeEnum constant,
                        // because the cast and valueOf throw otherwise; the constants are then
                        // sent as their rawValue.
                        val typesJsonArray = params.getJSONArray("types")
                        val typesList = mutableListOf<ProviderTypeEnum>()
                        for (i in 0 until typesJsonArray.length()) {
                            typesList.add(ProviderTypeEnum.valueOf(typesJsonArray.get(i) as String))
                        }
                        val query = params.getString("query")

                        val providerAttributesInput2 = ProviderAttributesInput2(
                            medicalTermUIDs = null,
                            types = typesList.map { it.rawValue },
                            uid = null,
                            nameQuery = query
                        )
                        return ProviderSearchInput2(
                            latitude = latitude,
                            longitude = longitude,
                            patientAttributesInput = patientAttributes,
                            providerAttributesInput = providerAttributesInput2,
                            insurancePlanId = insurancePlanId,
                            searchType = searchType,
                            searchQuery = searchQuery
                        )
                    }

                    "provider_lookup" -> {
                        val uid = params.getString("provider_uid")

                        val providerAttributesInput2 = ProviderAttributesInput2(
                            medicalTermUIDs = null,
                            types = null,
                            uid = uid,
                            nameQuery = null
                        )
                        // The lookup branch sends no patient attributes and takes the plan from
                        // selectedPlanId instead of the conclusion's wizard selection.
                        return ProviderSearchInput2(
                            latitude = latitude,
                            longitude = longitude,
                            patientAttributesInput = null,
                            providerAttributesInput = providerAttributesInput2,
                            insurancePlanId = selectedPlanId,
                            searchType = searchType,
                            searchQuery = searchQuery
                        )
                    }

                    else -> {
                        throw IllegalStateException("There should only be 5 search types.")
                    }
                }
            }
    }

    /**
     * Variant for callers that hold the raw params JSON and a separate patient-attributes object.
     * The product must match both a supported type and productEntryName, and the insurance plan
     * comes from wizard_product_selection inside params.
     */
    fun generateProviderSearchInput(
        latitude: Double? = null,
        longitude: Double? = null,
        params: JSONObject,
        patientAttributes: JSONObject?,
        searchQuery: String,
        searchType: String,
        productEntryName: String
    ): ProviderSearchInput2 {
        val products = parseProducts(params.getJSONObject("products"))

        // Throws NoSuchElementException when no product has both a supported type and the given
        // name.
        return products
            .first { isSupportedSearchType(type = it.type) && it.productName == productEntryName }
            .run {
                when (type) {
                    "doctor_match",
                    "non_physician_search",
                    "facility_search" -> {
                        // The plan id is read as a string and converted with toIntOrNull when the
                        // request is built, so "123" becomes 123 and a non-numeric value becomes
                        // null instead of failing.
                        val insurancePlanId = params
                            .getJSONObject("wizard_product_selection")
                            .getString("insurance_plan_id")

                        // Inside this initializer, patientAttributes still means the nullable
                        // parameter, because the new local only comes into scope after its
                        // declaration. A null parameter gives all-null fields; a present object
                        // missing any of the three keys throws.
                        val patientAttributes = PatientAttributesInput2(
                            pid = patientAttributes?.getString("pid"),
                            age = patientAttributes?.getString("age")?.toInt(),
                            region = patientAttributes?.getString("region")
                        )


                        // `this.params` is the product's own params, `params` the function argument
                        val terms = this.params.getString("term_uids")?.split(",") as List<String>
                        val types = when (type) {
                            "doctor_match" -> listOf(ProviderTypeEnum.physician)
                            "non_physician_search" -> listOf(ProviderTypeEnum.nonPhysician)
                            "facility_search" -> listOf(ProviderTypeEnum.facility)
                            else -> {
                                throw IllegalStateException("There are only three types.")
                            }
                        }


                        val providerAttributesInput2 = ProviderAttributesInput2(
                            medicalTermUIDs = terms,
                            types = types.map { it.rawValue },
                            uid = null,
                            nameQuery = null
                        )

                        return ProviderSearchInput2(
                            latitude = latitude,
                            longitude = longitude,
                            patientAttributesInput = patientAttributes,
                            providerAttributesInput = providerAttributesInput2,
                            insurancePlanId = insurancePlanId.toIntOrNull(),
                            searchType = searchType,
                            searchQuery = searchQuery
                        )
                    }

                    "provider_name_search" -> {
                        val insurancePlanId = params
                            .getJSONObject("wizard_product_selection")
                            .getString("insurance_plan_id")

                        // opt plus as? tolerates missing keys, but only string values survive: a
                        // numeric age or region in the JSON becomes null here, unlike the
                        // getString reads above.
                        val patientAttributes = PatientAttributesInput2(
                            pid = patientAttributes?.getString("pid"),
                            age = (patientAttributes?.opt("age") as? String)?.toInt(),
                            region = patientAttributes?.opt("region") as? String
                        )


                        val typesJsonArray = this.params.getJSONArray("types")
                        val typesList = mutableListOf<ProviderTypeEnum>()
                        for (i in 0 until typesJsonArray.length()) {
                            typesList.add(ProviderTypeEnum.valueOf(typesJsonArray.get(i) as String))
                        }
                        val query = this.params.getString("query")

                        val providerAttributesInput2 = ProviderAttributesInput2(
                            medicalTermUIDs = null,
                            types = typesList.map { it.rawValue },
                            uid = null,
                            nameQuery = query
                        )

                        return ProviderSearchInput2(
                            latitude = latitude,
                            longitude = longitude,
                            patientAttributesInput = patientAttributes,
                            providerAttributesInput = providerAttributesInput2,
                            insurancePlanId = insurancePlanId.toIntOrNull(),
                            searchType = searchType,
                            searchQuery = searchQuery
                        )
                    }

                    "provider_lookup" -> {
                        val uid = this.params.getString("provider_uid")

                        val providerAttributesInput2 = ProviderAttributesInput2(
                            medicalTermUIDs = null,
                            types = null,
                            uid = uid,
                            nameQuery = null
                        )
                        // A lookup by uid carries neither patient attributes nor an insurance plan
                        // in this variant.
                        return ProviderSearchInput2(
                            latitude = latitude,
                            longitude = longitude,
                            patientAttributesInput = null,
                            providerAttributesInput = providerAttributesInput2,
                            insurancePlanId = null,
                            searchType = searchType,
                            searchQuery = searchQuery
                        )
                    }

                    else -> {
                        throw IllegalStateException("There should only be 5 search types.")
                    }
                }
            }
    }
    /**
     * Takes a bitmap drawable and overlays a number on top to create a Google Maps
     * destination marker.
     */
    fun drawDestinationMarker(number: Int, resources: Resources, highlighted: Boolean = false): BitmapDescriptor {
        val options = BitmapFactory.Options()
        options.inMutable = true
        var baseMarker: Bitmap
        if (highlighted) {
            baseMarker = BitmapFactory.decodeResource(resources, R.drawable.outline_pin, options)
            // Both branches resize through the imported scale extension before drawing, so the
            // text position is computed on the resized bitmap.
            baseMarker = baseMarker.scale(110)
        } else {
            baseMarker = BitmapFactory.decodeResource(resources, R.drawable.filled_pin, options)
            baseMarker = baseMarker.scale(110)
        }
        val canvas = Canvas(baseMarker)
        val paint = Paint()
        paint.textSize = 40f
        paint.isFakeBoldText = true
        // Passing null as the theme resolves the color without theme attributes.
        paint.color = resources.getColor(
            if (highlighted) com.ralbevio.m.R.color.findCareMapPinOutlineText
            else com.ralbevio.m.R.color.findCareMapPinFilledText,
            null,
        )
        // With center alignment, xPos is the horizontal middle of the text rather than its left
        // edge.
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.DEFAULT_BOLD
        canvas.drawBitmap(baseMarker, 0f, 0f, paint)
        val bounds = Rect()
        val text = "" + number
        paint.getTextBounds(text, 0, text.length, bounds)
        // getTextBounds measures the ink height of the digits, which is what the vertical
        // centering below uses.
        val fontHeight = bounds.height()
        val xPos: Float = baseMarker.getWidth() / 2f
        // drawText takes y as the baseline, so adding half the text height centers the glyphs. For
        // example, a 100-pixel-high bitmap with 29-pixel-high text gives 50 + 29 / 2 = 50 + 14 =
        // 64, with integer division on the text half.
        val yPos: Float = baseMarker.getHeight() / 2f + fontHeight / 2
        canvas.drawText(text, xPos, yPos, paint)
        return BitmapDescriptorFactory.fromBitmap(baseMarker)
    }

    /**
     * Draws a stroked ring on a transparent 50×50 bitmap as the origin marker; it returns null
     * only when the bitmap reports no config to copy with.
     */
    fun drawOriginMarker(): BitmapDescriptor? {
        val width = 50
        val height = 50
        val conf = Bitmap.Config.ARGB_8888
        val bmp = Bitmap.createBitmap(width, height, conf)
        val centerX = 25f
        val centerY = 25f
        val radius = 15f
        // The drawing goes onto a mutable copy made with the same config.
        val bmp2 = bmp.config?.let { bmp.copy(it, true) } ?: return null
        val canvas = Canvas(bmp2)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#009075")
        paint.style = Paint.Style.STROKE
        // The stroke straddles the circle path, so the ring spans radii 15 − 4.25 = 10.75 to 15 +
        // 4.25 = 19.25, which stays inside the 25-pixel half-width.
        paint.strokeWidth = 8.5f
        canvas.drawCircle(centerX, centerY, radius, paint)
        return BitmapDescriptorFactory.fromBitmap(bmp2)
    }

    /**
     * These five strings are the only types the builders' when branches handle; both builders
     * filter with this check before branching.
     */
    fun isSupportedSearchType(type: String): Boolean {
        return type == "doctor_match" ||
                type == "non_physician_search" ||
                type == "facility_search" ||
                type == "provider_lookup" ||
                type == "provider_name_search"
    }

    /**
     * Returns one Product per top-level key in the order the keys iterator yields them; that order
     * decides which product first picks.
     */
    fun parseProducts(obj: JSONObject): List<Product> {
        val products = mutableListOf<Product>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val name = keys.next()
            // Every value must be an object holding a string "type" and an object "params", or the
            // getters throw; an empty input gives an empty list.
            val productObj = obj.getJSONObject(name)
            val type = productObj.getString("type")
            val params = productObj.getJSONObject("params")

            products.add(
                Product(
                    productName = name,
                    type = type,
                    params = params
                )
            )
        }
        return products
    }

    /**
     * Runs the intake callback first and the logging callback second, unconditionally and in that
     * order.
     */
    fun validateVirtualUrgentCare(
        onUrgentCareIntake: () -> Unit,
        logVirtualCareEvent: () -> Unit
    ) {
        onUrgentCareIntake()
        logVirtualCareEvent()

    }

}
