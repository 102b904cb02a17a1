package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools6 that the screen reads: its ad space.
 */
public class Tools6Binding extends ViewDataBinding {
    public final AdBinding layout;

    public Tools6Binding(View root) {
        super(root);
        layout = new AdBinding(root.findViewById(R.id.layout));
    }
}
