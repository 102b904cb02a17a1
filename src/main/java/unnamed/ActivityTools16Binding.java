package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools16 that the screen reads: its ad space.
 */
public class ActivityTools16Binding extends ViewDataBinding {
    public final AdBinding includedLayout;

    public ActivityTools16Binding(View root) {
        super(root);
        includedLayout = new AdBinding(root.findViewById(R.id.includedLayout));
    }
}
