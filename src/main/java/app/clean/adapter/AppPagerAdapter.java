package app.clean.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnorex.wf.R;
import com.calnorex.wf.fragment.AllAppFragment;
import com.calnorex.wf.fragment.AppResetFragment;
import com.calnorex.wf.fragment.More4weekFragment;

/** The app manager's three tabs; a tab's position is the number its search event (1009) carries. */
public class AppPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;

    public AppPagerAdapter(FragmentManager fm, Context context) {
        // Only the tab on screen reaches onResume; the other created tabs stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The array needs at least three entries, or getPageTitle throws for the missing
        // positions.
        titles = context.getResources().getStringArray(R.array.app_manager_tabs);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions must agree with getCount() == 3. Every position past 1 gets the all-apps list.
        switch (position) {
            case 0: return new More4weekFragment();
            case 1: return new AppResetFragment();
            default: return new AllAppFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
