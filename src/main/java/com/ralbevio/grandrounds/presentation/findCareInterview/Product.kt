/*
 * Holds a product name, a type string and JSON parameters as one mutable Serializable value.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import org.json.JSONObject
import java.io.Serializable

data class Product(
    var productName: String,
    var type: String,
    var params: JSONObject
):Serializable
