/*
 * Each view is found by id under root and kept in a final field; the toolbar include is wrapped in
 * an AdBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools_desc2: the ad space, the tool name and its description.
 */
public class ActivityToolsDesc2Binding extends ViewDataBinding {
    public final AdBinding toolbarLayout;
    public final TextView toolName;
    public final TextView toolDescription;

    public ActivityToolsDesc2Binding(View root) {
        super(root);
        toolbarLayout = new AdBinding(root.findViewById(R.id.toolbarLayout));
        toolName = root.findViewById(R.id.toolName);
        toolDescription = root.findViewById(R.id.toolDescription);
    }
}
