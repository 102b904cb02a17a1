/*
 * Each view is looked up once by id under root and kept in a final field; the included toolbar
 * view is wrapped in an AdBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrinia.geekyitools.R;

/**
 * Views of act_ethical_guide: the ad space, the three tab labels and the pager.
 */
public class ActEthicalGuideBinding extends ViewDataBinding {
    public final AdBinding toolbarInclude;
    public final ViewPager viewPager;
    public final TextView tabBasicTerms;
    public final TextView tabTutorials;
    public final TextView tabTools;

    public ActEthicalGuideBinding(View root) {
        super(root);
        // Each field is null when root holds no view with that id, because findViewById returns
        // null then.
        toolbarInclude = new AdBinding(root.findViewById(R.id.toolbarInclude));
        viewPager = root.findViewById(R.id.viewPager);
        tabBasicTerms = root.findViewById(R.id.tabBasicTerms);
        tabTutorials = root.findViewById(R.id.tabTutorials);
        tabTools = root.findViewById(R.id.tabTools);
    }
}
