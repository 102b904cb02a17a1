/*
 * Finds the included ad view, wrapped in an AdBinding, and the search field by id under root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.selrinia.geekyitools.R;

/**
 * Binding of activity_online_tutorials_new.
 */
public class ActOnlineTutorialsBinding extends ViewDataBinding {
    public final AdBinding toolbarInclude;
    public final EditText searchInput;

    public ActOnlineTutorialsBinding(View root) {
        super(root);
        toolbarInclude = new AdBinding(root.findViewById(R.id.toolbarInclude));
        searchInput = root.findViewById(R.id.searchInput);
    }
}
