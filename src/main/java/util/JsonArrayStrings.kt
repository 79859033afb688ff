package util

import com.google.gson.Gson

/** The strings as a JSON array (e.g. ["1","2"]), the form the analytics events send id lists in. */
fun List<String>.toJsonArrayString(): String = Gson().toJson(this)
