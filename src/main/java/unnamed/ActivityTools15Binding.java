package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools15 that the screen reads: its ad space.
 */
public class ActivityTools15Binding extends ViewDataBinding {
    public final AdBinding includedLayout;

    public ActivityTools15Binding(View root) {
        super(root);
        includedLayout = new AdBinding(root.findViewById(R.id.includedLayout));
    }
}
