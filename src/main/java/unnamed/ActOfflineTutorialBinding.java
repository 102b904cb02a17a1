/*
 * Looks up the toolbar, the included ad view (wrapped in an AdBinding), the tabs and the pager by
 * id under root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrinia.geekyitools.R;

/**
 * Binding of activity_offline_tutorial.
 */
public class ActOfflineTutorialBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final AdBinding toolbarInclude;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActOfflineTutorialBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        toolbarInclude = new AdBinding(root.findViewById(R.id.toolbarInclude));
        // The tabs and pager are only found here; the constructor does not link them.
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
