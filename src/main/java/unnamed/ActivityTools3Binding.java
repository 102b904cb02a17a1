package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools3 that the screen reads: its ad space.
 */
public class ActivityTools3Binding extends ViewDataBinding {
    public final AdBinding includedLayout;

    public ActivityTools3Binding(View root) {
        super(root);
        includedLayout = new AdBinding(root.findViewById(R.id.includedLayout));
    }
}
