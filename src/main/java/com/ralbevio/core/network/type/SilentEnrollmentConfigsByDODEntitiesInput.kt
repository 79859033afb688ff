/*
 * Holds a GraphQL input object that requires a list of DODEntityInput values.
 */
package com.ralbevio.core.network.type

data class SilentEnrollmentConfigsByDODEntitiesInput(val DODEntities: List<DODEntityInput>)
