/*
 * Declares the ProviderPreferences wizard route as one static instance whose equality, hash and
 * label come from the class alone.
 */
package app.navigation.routes;

public final class ProviderPreferencesDestination extends WizardPageRoute {
    public static final ProviderPreferencesDestination PROVIDER_PREFERENCES = new ProviderPreferencesDestination("Wizard/ProviderPreferences/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ProviderPreferencesDestination;
      }
   }

   /**
    * A constant hash matches the class-only equals.
    */
   public int hashCode() {
      return -2143850800;
   }

   public String toString() {
      return "ProviderPreferences";
   }

   public ProviderPreferencesDestination(String route) {
      super(route);
   }
}
