/*
 * Base binding that keeps an empty-state image, a RecyclerView and a description text as public
 * final fields, each assigned once in the constructor. Subclasses such as AppLockListBinding
 * supply these views from their mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateRecyclerBaseBinding extends ViewDataBinding {

    public final ImageView emptyPlaceHolder;
    public final RecyclerView recyclerViewAppLockList;
    public final TextView securityDesc;

    public EmptyStateRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView emptyPlaceHolder, RecyclerView recyclerViewAppLockList, TextView securityDesc) {
        super(bindingComponent, root, localFieldCount);
        this.emptyPlaceHolder = emptyPlaceHolder;
        this.recyclerViewAppLockList = recyclerViewAppLockList;
        this.securityDesc = securityDesc;
    }
}
