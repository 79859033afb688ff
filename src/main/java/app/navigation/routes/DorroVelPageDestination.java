/*
 * Declares the DorroVelPage wizard route as one static instance with a {page} placeholder.
 */
package app.navigation.routes;

public final class DorroVelPageDestination extends WizardPageRoute {
    public static final DorroVelPageDestination KEY_VALUE_CARD_PAGE = new DorroVelPageDestination("Wizard/DorroVelPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DorroVelPageDestination;
      }
   }

   /**
    * A fixed hash stays consistent with an equals that checks only the class.
    */
   public int hashCode() {
      return -990201784;
   }

   public String toString() {
      return "DorroVelPage";
   }

   public DorroVelPageDestination(String route) {
      super(route);
   }
}
