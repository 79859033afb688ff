package app.navigation

import androidx.navigation.NavGraphBuilder

/**
 * One feature's part of the app's navigation graph: given the graph being built, it adds its
 * destinations. The DI set that FeatureNavGraphHolder carries holds one per feature (the graph
 * kinds of NavArgumentLambda and of the insurance module's FeatureNavGraphBuilder are such
 * builders; they take the NavGraphBuilder as their argument).
 */
typealias FeatureNavGraphBuilder = (NavGraphBuilder) -> Any?
