/*
 * Maps a layout resource to the binding class written for it, so screens can get typed views from
 * one call. setContentView and inflate both find the layout's root view and pass it, with the
 * layout id, to bind. bind picks the class by comparing the id with each known layout and casts
 * the result to whatever type the caller asked for. Any layout not listed in bind is rejected with
 * an exception, so a new layout needs its own branch there before either entry point can use it.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrinia.geekyitools.R;

/**
 * Sets or inflates a layout and returns the binding class written for it.
 */
public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        // The layout's root becomes the only child of the android.R.id.content frame, which is why
        // child 0 is the view the binding is built on.
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, because inflate with attachToParent
        // true returns the parent, not the layout's root that bind needs.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view, layoutId);
    }

    /**
     * The cast is unchecked: the caller's variable type picks T, and a wrong type for the layout
     * only fails with a ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding;
        // Layout ids are distinct, so at most one branch matches and the order of the branches
        // does not change which class is built.
        if (layoutId == R.layout.activity_antivirus_scan) {
            binding = new ActivityAntivirusScanBinding(root);
        } else if (layoutId == R.layout.my_dialog) {
            binding = new MyDialogBinding(root);
        } else if (layoutId == R.layout.activity_scan_app) {
            binding = new ActivityScanAppBinding(root);
        } else if (layoutId == R.layout.activity_scancomplete) {
            binding = new ActivityScancompleteBinding(root);
        } else if (layoutId == R.layout.activity_anti_apps_scanner) {
            binding = new ActivityAntiAppsScannerBinding(root);
        } else if (layoutId == R.layout.act_ethical_guide) {
            binding = new ActEthicalGuideBinding(root);
        } else if (layoutId == R.layout.activity_basic_terms) {
            binding = new BasicTermsBinding(root);
        } else if (layoutId == R.layout.activity_tools1) {
            binding = new ActivityTools1Binding(root);
        } else if (layoutId == R.layout.activity_tools2) {
            binding = new ActivityTools2Binding(root);
        } else if (layoutId == R.layout.activity_tools3) {
            binding = new ActivityTools3Binding(root);
        } else if (layoutId == R.layout.activity_tools10) {
            binding = new ActivityTools10Binding(root);
        } else if (layoutId == R.layout.activity_tools11) {
            binding = new ActivityTools11Binding(root);
        } else if (layoutId == R.layout.activity_tools12) {
            binding = new ActivityTools12Binding(root);
        } else if (layoutId == R.layout.activity_tools13) {
            binding = new ActivityTools13Binding(root);
        } else if (layoutId == R.layout.activity_tools14) {
            binding = new ActivityTools14Binding(root);
        } else if (layoutId == R.layout.activity_tools15) {
            binding = new ActivityTools15Binding(root);
        } else if (layoutId == R.layout.activity_tools16) {
            binding = new ActivityTools16Binding(root);
        } else if (layoutId == R.layout.activity_tools4) {
            binding = new Tools4Binding(root);
        } else if (layoutId == R.layout.activity_tools5) {
            binding = new Tools5Binding(root);
        } else if (layoutId == R.layout.activity_tools6) {
            binding = new Tools6Binding(root);
        } else if (layoutId == R.layout.activity_tools7) {
            binding = new Tools7Binding(root);
        } else if (layoutId == R.layout.activity_tools8) {
            binding = new Tools8Binding(root);
        } else if (layoutId == R.layout.activity_tools9) {
            binding = new Tools9Binding(root);
        } else if (layoutId == R.layout.activity_tools_desc) {
            binding = new ActivityToolsDescBinding(root);
        } else if (layoutId == R.layout.activity_tools_desc2) {
            binding = new ActivityToolsDesc2Binding(root);
        } else if (layoutId == R.layout.activity_offline_tutorial) {
            // This and FavBindingHolder are holder subclasses with a field for their screen, left
            // null here, so the calling screen fills it after binding.
            binding = new OfflineTutorialsBindingHolder(root);
        } else if (layoutId == R.layout.activity_tutorial_fav_tut) {
            binding = new FavBindingHolder(root);
        } else if (layoutId == R.layout.activity_online_tutorials_new) {
            binding = new ActOnlineTutorialsBinding(root);
        } else if (layoutId == R.layout.activity_network_commands) {
            binding = new NetworkCommandsBindingHolder(root);
        } else if (layoutId == R.layout.activity_network_command_data) {
            binding = new ActNetworkCommandDataBinding(root);
        } else if (layoutId == R.layout.activity_search_linux) {
            binding = new ActivitySearchLinuxBindingImpl(root);
        } else {
            // Any layout without a branch fails here at once, rather than getting a binding whose
            // fields are never looked up.
            throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
        return (T) binding;
    }
}
