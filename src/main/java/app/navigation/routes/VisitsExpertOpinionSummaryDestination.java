/*
 * Declares a visit route carrying service_delivery_id as one named argument set up by
 * NavArgumentTypeConfigurer. Equality, hash and label depend on the class alone.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VisitsExpertOpinionSummaryDestination extends MeetPointDestinationBase {
    /**
     * The argument name must be spelled exactly as the path placeholder; the flags value goes to
     * the superclass unchanged.
     */
    public static final VisitsExpertOpinionSummaryDestination VISITS_EXPERT_OPINION_SUMMARY = new VisitsExpertOpinionSummaryDestination("Visit/{service_delivery_id}/expertOpinionSummary/{service_delivery_id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("service_delivery_id", new NavArgumentTypeConfigurer(18))), 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof VisitsExpertOpinionSummaryDestination;
      }
   }

   public int hashCode() {
      return -1882114369;
   }

   public String toString() {
      return "VisitsExpertOpinionSummary";
   }

   public VisitsExpertOpinionSummaryDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
