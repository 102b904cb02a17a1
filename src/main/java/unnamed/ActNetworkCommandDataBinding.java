/*
 * Each view is found by id under root when the binding is built and kept in a final field; the
 * toolbar include is wrapped in an AdBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.selrinia.geekyitools.R;

/**
 * Binding of activity_network_command_data.
 */
public class ActNetworkCommandDataBinding extends ViewDataBinding {
    public final AdBinding toolbarInclude;
    public final View hiddenView;
    public final TextView titleView;
    public final TextView descriptionView;

    public ActNetworkCommandDataBinding(View root) {
        super(root);
        toolbarInclude = new AdBinding(root.findViewById(R.id.toolbarInclude));
        // Kept as a plain View, so callers get only View methods such as setVisibility without a
        // cast.
        hiddenView = root.findViewById(R.id.hiddenView);
        titleView = root.findViewById(R.id.titleView);
        descriptionView = root.findViewById(R.id.descriptionView);
    }
}
