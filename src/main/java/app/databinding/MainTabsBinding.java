/*
 * Abstract binding base for the main tabbed screen. It holds the TabLayout, the ViewPager and the
 * binding of the included toolbar layout, which concrete subclasses receive already mapped from
 * the layout and pass in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {


    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final ViewPager viewPager;

    public MainTabsBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tablayout, ToolbarLayoutBinding toolbarLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tablayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }


}
