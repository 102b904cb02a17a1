package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools2 that the screen reads: its ad space.
 */
public class ActivityTools2Binding extends ViewDataBinding {
    public final AdBinding includedLayout;

    public ActivityTools2Binding(View root) {
        super(root);
        includedLayout = new AdBinding(root.findViewById(R.id.includedLayout));
    }
}
