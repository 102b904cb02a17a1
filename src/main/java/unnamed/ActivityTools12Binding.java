package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools12 that the screen reads: its ad space.
 */
public class ActivityTools12Binding extends ViewDataBinding {
    public final AdBinding includedLayout;

    public ActivityTools12Binding(View root) {
        super(root);
        includedLayout = new AdBinding(root.findViewById(R.id.includedLayout));
    }
}
