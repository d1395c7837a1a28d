/*
 * Abstract binding base for a list screen that shows call-log entries. It holds the RecyclerView
 * and a nullable CallLogViewModel variable, and leaves setModel to a concrete subclass, which
 * decides how a new model leads to a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.base.calllog.CallLogViewModel;

public abstract class AppListBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    public CallLogViewModel model;

    public AppListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerViewCallLogs) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerViewCallLogs;
    }

    public abstract void setModel(@Nullable CallLogViewModel model);


}
