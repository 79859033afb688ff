/*
 * Declares the video-call waiting room route, with a {meet_point_id} placeholder, built through
 * the superclass constructor that takes only a route and flags.
 */
package app.navigation.routes;

public final class WaitingRoomDestination extends MeetPointDestinationBase {
    public static final WaitingRoomDestination WAITING_ROOM = new WaitingRoomDestination("VideoCall/{meet_point_id}/WaitingRoom", 22);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is class-only; null gives false.
         return other instanceof WaitingRoomDestination;
      }
   }

   public int hashCode() {
      return 659606896;
   }

   public String toString() {
      return "WaitingRoom";
   }

   public WaitingRoomDestination(String route, int flags) {
      super(route, flags);
   }
}
