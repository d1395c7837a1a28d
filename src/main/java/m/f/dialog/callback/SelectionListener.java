/*
 * Receives the list of values the user selected.
 */
package m.f.dialog.callback;

import java.util.List;

public interface SelectionListener {
    void onSelected(List<String> selectedValues);
}
