package unnamed;

import android.view.View;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools8 that the screen reads: its ad space.
 */
public class Tools8Binding extends ViewDataBinding {
    public final AdBinding layout;

    public Tools8Binding(View root) {
        super(root);
        layout = new AdBinding(root.findViewById(R.id.layout));
    }
}
