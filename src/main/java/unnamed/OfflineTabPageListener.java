/*
 * Keeps the action bar title of OfflineTutorials in step with its ViewPager. When a page becomes
 * selected, its title is read from the pager's adapter with getPageTitle and set as the bar title;
 * scroll callbacks are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.selrinia.geekyitools.guide.OfflineTutorials;

/**
 * Titles OfflineTutorials' action bar with the tab that gets selected.
 */
public class OfflineTabPageListener implements ViewPager.OnPageChangeListener {
    private final OfflineTutorials activity;

    public OfflineTabPageListener(OfflineTutorials activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Needs the activity to have a support action bar, and its binding's pager to have an
        // adapter, before any page is selected.
        activity.getSupportActionBar().setTitle(activity.binding.viewPager.getAdapter().getPageTitle(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
