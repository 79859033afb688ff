package com.ralbevio.core.network.type

/**
 * The medical conditions step's answer as the input sends it: the conditions' names, a list of
 * nullable strings as EndAllergiesInput sends its allergies.
 */
typealias MedicalConditionsInput = List<String?>
