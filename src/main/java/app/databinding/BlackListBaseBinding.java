/*
 * Abstract binding base for the black-list screen. It holds the list's RecyclerView and a nullable
 * BlackListViewModel variable, and leaves setModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.kit.app.lock.core.viewmodel.calls.blacklist.BlackListViewModel;

public abstract class BlackListBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    public BlackListViewModel model;

    public BlackListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerViewBlackList) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerViewBlackList;
    }

    /**
     * BlackListBinding implements this by setting bit 0x1 of its dirty flags and requesting a
     * rebind.
     */
    public abstract void setModel(@Nullable BlackListViewModel model);


}
