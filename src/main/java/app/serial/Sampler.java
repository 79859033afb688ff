package app.serial;

public interface Sampler {
    Double getRate();

    Object refresh(h40.a_2 continuation);

    Boolean isEnabled();

    c50.d getDuration();
}
