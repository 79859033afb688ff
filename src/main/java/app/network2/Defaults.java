package app.network2;

public interface Defaults {
    /**
     * One shared instance, created when the interface is initialized.
     */
    d0.a_2 defaultInstance = new d0.a_2();
}
