/*
 * Creates thirteen shared StateToken constants once, when the class loads, each through the same
 * constructor, which passes 0 to the superclass. The constants hold no fields of their own here,
 * so within this class they differ only as separate objects.
 */
package app.channel.events;

public final class StateToken extends a.a_2 {
    public static final StateToken FIRST = new StateToken();
    public static final StateToken SECOND = new StateToken();
    public static final StateToken THIRD = new StateToken();
    public static final StateToken FOURTH = new StateToken();
    public static final StateToken FIFTH = new StateToken();
    public static final StateToken SIXTH = new StateToken();
    public static final StateToken SEVENTH = new StateToken();
    public static final StateToken EIGHTH = new StateToken();
    public static final StateToken NINTH = new StateToken();
    public static final StateToken TENTH = new StateToken();
    public static final StateToken ELEVENTH = new StateToken();
    public static final StateToken TWELFTH = new StateToken();
    public static final StateToken THIRTEENTH = new StateToken();

    /**
     * Public, so tokens beyond the thirteen shared constants can be made.
     */
    public StateToken() {
        super(0);
    }
}
