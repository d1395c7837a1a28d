/*
 * Base class for the vault screen binding that keeps four views as final fields: the floating add
 * button, the back image, the tab layout and the view pager. They are assigned once in the
 * constructor from the views the subclass found by id, so callers can reach them directly after
 * inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class VaultBindingBase
        extends ViewDataBinding
{
    public final FloatingActionButton addButton;
    public final AppCompatImageView backImage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public VaultBindingBase(Object component, View root, int localFieldCount, RelativeLayout adContainer, FloatingActionButton addButton, AppCompatImageView backImage, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager)
    {
        super(component, root, localFieldCount);
        this.addButton = addButton;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
