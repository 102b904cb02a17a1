package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools5 that the screen reads: its ad space.
 */
public class Tools5Binding extends ViewDataBinding {
    public final AdBinding layout;

    public Tools5Binding(View root) {
        super(root);
        layout = new AdBinding(root.findViewById(R.id.layout));
    }
}
