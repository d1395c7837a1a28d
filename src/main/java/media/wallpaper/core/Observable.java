package media.wallpaper.core;

public interface Observable<T> {

    void add(T item);

    void remove(T item);

    /**
     * The action run on one item of type T.
     */
    interface Invoker<T> {
        void invoke(T item);
    }
}
