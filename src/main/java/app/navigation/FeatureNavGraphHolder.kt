/*
 * Carries a set of feature nav-graph builders; @JvmSuppressWildcards keeps the set's element type
 * free of JVM wildcards.
 */
package app.navigation

class FeatureNavGraphHolder(
    val featureNavGraphBuilders: Set<@JvmSuppressWildcards FeatureNavGraphBuilder>
)
