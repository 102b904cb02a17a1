/*
 * Shows the description of one network command chosen by the "item_idd" intent extra. The extra is
 * shown as the title and matched against fixed names, and each name maps to one index in the
 * NetWorkCommands string-array resource. A name that matches none of them shows an error title and
 * message in place of a description.
 */
package com.selrinia.geekyitools.guide;

import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityUtils;
import unnamed.DataBindingUtil;
import unnamed.BaseActivity;
import unnamed.ActNetworkCommandDataBinding;

public class NetworkCommandsData extends BaseActivity {
    public ActNetworkCommandDataBinding binding;
    /**
     * Null when the intent has no extras or no "item_idd" key.
     */
    public String itemId;

    /**
     * Only the back icon is handled; clicks from other views are ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack)
            this.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_network_command_data);
        binding.setLifecycleOwner(this);
        ActivityUtils.setupToolbar(this, binding.toolbarInclude.toolbar);
        // The hidden view starts collapsed whatever visibility the layout gives it.
        binding.hiddenView.setVisibility(View.GONE);

        // The array order must match the case order below, for example "IPConfig" reads index 1,
        // so reordering the resource changes which text each command shows.
        String[] network = getResources().getStringArray(R.array.NetWorkCommands);
        String text="";

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            itemId=bundle.getString("item_idd");
        }

        binding.titleView.setText(itemId);

        // itemId must not be null here, because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive, so "Ping" matches but "PING"
        // does not.
        switch (itemId){
            case "ARP":
                text=network[0];
                break;
            case "IPConfig":
                text=network[1];
                break;
            case "NBSTAT":
                text=network[2];
                break;
            case "NET":
                text=network[3];
                break;
            case "NETSTAT":
                text=network[4];
                // Only NETSTAT and TELNET set link clickability; every other case keeps whatever
                // the layout set.
                binding.descriptionView.setLinksClickable(false);
                break;
            case "NSLOOKUP":
                text=network[5];
                break;
            case "TELNET":
                text=network[6];
                binding.descriptionView.setLinksClickable(true);
                break;
            case "TRACERT":
                text=network[7];
                break;
            case "FTP":
                text=network[8];
                break;
            case "GetMAC":
                text=network[9];
                break;
            case "Ping":
                text=network[10];
                break;
            case "Route":
                text=network[11];
                break;
            case "SSH":
                text=network[12];
                break;
            default:
                // The activity title changes, but titleView still shows the unmatched itemId set
                // above.
                setTitle("Exception Occured");
                text="Please Inform Developer(via chat or by email)";
                break;
        }

        binding.descriptionView.setText(text);

        // The listener registered with this activity has an empty body.
        ActivityUtils.registerListener(activity -> {
        }, this);
    }
}
