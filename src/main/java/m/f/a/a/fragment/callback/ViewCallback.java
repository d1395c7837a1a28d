/*
 * Single-method callback that receives a value; link spans use it to pass the clicked View.
 */
package m.f.a.a.fragment.callback;

public interface ViewCallback<T1> {
    void onAction(T1 value);

}
