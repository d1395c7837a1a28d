package androidx.databinding;

import android.view.View;

import app.databinding.ActionItemBinding;
import app.databinding.AppLockListBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainBinding;
import app.databinding.PermissionGuideBinding;
import app.databinding.PatternLockActivityBinding;
import app.databinding.PermitDialogBinding;
import app.databinding.QuestionDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsToolbarBinding;

import com.beldezo.app.security.applocker.R;
import com.beldezo.app.security.applocker.databinding.ActivityOverlayValidationBinding;

/**
 * The app's layouts and their binding classes (what the data-binding compiler writes under this
 * name; DataBindingUtil looks it up).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its binding class and returns null for any layout not listed here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The binding class names don't follow the layout names (activity_locker_off maps to
        // MainBinding), so each pair must be updated by hand when a layout or binding is renamed.
        if (layoutId == R.layout.toolbar_layout) return new SettingsToolbarBinding(component, view);
        if (layoutId == R.layout.activity_locker_main) return new MainActivityBinding(component, view);
        if (layoutId == R.layout.activity_locker_off) return new MainBinding(component, view);
        if (layoutId == R.layout.fragment_security) return new AppLockListBinding(component, view);
        if (layoutId == R.layout.item_app_lock) return new ActionItemBinding(component, view);
        if (layoutId == R.layout.dialog_usage_permission) return new PermitDialogBinding(component, view);
        if (layoutId == R.layout.activity_locker_permission) return new PermissionGuideBinding(component, view);
        if (layoutId == R.layout.activity_overlay_validation) return new ActivityOverlayValidationBinding(component, view);
        if (layoutId == R.layout.activity_locker_setting) return new SettingsBinding(component, view);
        if (layoutId == R.layout.activity_question) return new QuestionDialogBinding(component, view);
        if (layoutId == R.layout.activity_create_new_pattern) return new PatternLockActivityBinding(component, view);
        return null;
    }

    /**
     * No layout with several roots is mapped, so this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * No layout tags are mapped. 0 is never a valid resource id, so it means "unknown" for every
     * tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR ids are named here, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
