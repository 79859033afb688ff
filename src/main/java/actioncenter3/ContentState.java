package actioncenter3;

/**
 * Sheet content model; ContentRecomposeLambda passes it to ActionCenterBottomSheetViewKt.view.
 */
public abstract class ContentState {

    /** A card of the overflow page as it is shown, with no options open. */
    public static final class Default extends CardContentState {
        public Default(model.Card card) { super(card); }
    }

    /** The card's secondary actions are offered. */
    public static final class Options extends CardContentState {
        public Options(model.Card card) { super(card); }
    }

    /** The reasons to dismiss the card are offered. */
    public static final class DismissReasons extends CardContentState {
        public DismissReasons(model.Card card) { super(card); }
    }

    /** The times to be reminded of the card are offered. */
    public static final class ReminderOptions extends CardContentState {
        public ReminderOptions(model.Card card) { super(card); }
    }

    /** A home card's sheet, as the card's state gives it (ActionCenter2Content). */
    public static final class Sheet extends ContentState {
        public final ActionCenterBottomSheetState sheet;

        public Sheet(ActionCenterBottomSheetState sheet) { this.sheet = sheet; }

        @Override
        public boolean equals(Object other) {
            return other instanceof Sheet && sheet.equals(((Sheet) other).sheet);
        }

        @Override
        public int hashCode() { return sheet.hashCode(); }
    }

    /** A content state of one card of the overflow page. */
    public abstract static class CardContentState extends ContentState {
        public final model.Card card;

        CardContentState(model.Card card) { this.card = card; }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && card.equals(((CardContentState) other).card);
        }

        @Override
        public int hashCode() { return getClass().hashCode() * 31 + card.hashCode(); }
    }
}
