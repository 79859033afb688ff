package com.ralbevio.core.network.type

/**
 * Allows the user to just dump the schema and path into the arguments
 *
 * @param proto the proto to use when launching the wizard
 * @param schemaPath the path to use for the proto
 */
data class WizardLaunchProtoParameters(
    val proto: String,
    val schemaPath: String
)
