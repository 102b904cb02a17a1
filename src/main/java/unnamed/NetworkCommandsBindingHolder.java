package unnamed;

import android.view.View;

import com.selrinia.geekyitools.guide.NetworkCommands;

/**
 * Binding of activity_network_commands that also holds its screen.
 */
public class NetworkCommandsBindingHolder extends ActNetworkCommandsBinding {
    public NetworkCommands activity;

    public NetworkCommandsBindingHolder(View root) {
        super(root);
    }
}
