package app.callbacks;

public interface Callback<T1> {
    void accept(T1 t1);
}
