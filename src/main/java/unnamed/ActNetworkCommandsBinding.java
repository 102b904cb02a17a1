/*
 * The Toolbar and the included ad view are looked up by separate ids, so both are available at
 * once. The list is found by id under root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

/**
 * Binding of activity_network_commands.
 */
public class ActNetworkCommandsBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final AdBinding toolbarInclude;
    public final RecyclerView recyclerView;

    public ActNetworkCommandsBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        toolbarInclude = new AdBinding(root.findViewById(R.id.toolbarInclude));
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
