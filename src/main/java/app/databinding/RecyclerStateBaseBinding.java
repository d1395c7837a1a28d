/*
 * Base binding that holds a RecyclerView and a public VaultItemState field. Subclasses implement
 * setState; in VaultListBinding, setState stores the state, marks it dirty and asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.base.vault.VaultItemState;

public abstract class RecyclerStateBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public VaultItemState state;

    public RecyclerStateBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                       RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setState(VaultItemState model);

}
