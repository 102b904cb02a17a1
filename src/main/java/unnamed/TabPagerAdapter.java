/*
 * Serves ViewPager pages from two parallel lists that the screen fills before setting the adapter:
 * position n gives the n-th fragment and the n-th title.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager: the screen adds each fragment with its title, in page order.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page count follows this list, so every fragment added needs a title added at the same
     * index in titleList.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();
    public final List<String> titleList = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
