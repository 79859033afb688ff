package app.select;

public abstract class SelectSymbols {

    public static final b5.b_2 STATE_REG = new b5.b_2("STATE_REG");

    public static final b5.b_2 STATE_COMPLETED = new b5.b_2("STATE_COMPLETED");

    public static final b5.b_2 STATE_CANCELLED = new b5.b_2("STATE_CANCELLED");

    public static final b5.b_2 NO_RESULT = new b5.b_2("NO_RESULT");

    public static final b5.b_2 PARAM_CLAUSE_0 = new b5.b_2("PARAM_CLAUSE_0");
}
