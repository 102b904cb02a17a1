package unnamed;

import android.view.View;
import android.widget.TextView;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_tools_desc: the ad space, the tool name and its description.
 */
public class ActivityToolsDescBinding extends ViewDataBinding {
    public final AdBinding appBar;
    public final TextView toolNameText;
    public final TextView descriptionText;

    public ActivityToolsDescBinding(View root) {
        super(root);
        appBar = new AdBinding(root.findViewById(R.id.appBar));
        toolNameText = root.findViewById(R.id.toolNameText);
        descriptionText = root.findViewById(R.id.descriptionText);
    }
}
