/*
 * Abstract binding base for a photo-list screen. It holds the back button and the photo
 * RecyclerView, plus a nullable IntrudersPhotosViewModel field with no setter, which a subclass
 * reads when it runs its bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.kit.app.lock.core.viewmodel.intruders.IntrudersPhotosViewModel;

public abstract class PhotosListBinding extends ViewDataBinding {


    // views
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final RecyclerView photosList;
    // variables
    @Nullable
    public IntrudersPhotosViewModel item;

    public PhotosListBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView backButton
        , RecyclerView recyclerViewIntrudersPhotosList, Toolbar toolbar) {
        // The toolbar argument is accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.photosList = recyclerViewIntrudersPhotosList;
    }


}
