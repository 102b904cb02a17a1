/*
 * Serves a six-entry menu, ids but1 to but6, which opens ToolsDesc with the chosen constant under
 * HACKVALUE. onCreate inflates the data-binding layout and sets this activity as its click
 * handler, so that onClick can map view ids to entries.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools3Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools3 extends BaseActivity {

    public ActivityTools3Binding binding;

    /**
     * For example, a tap on but1 sends NMAP, and a tap on but6 sends NETWORKDEEPSCAN, each to
     * ToolsDesc. ivBack and unlisted ids return before startActivity, so they open nothing.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, NMAP);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, SUPERSCAN);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, ANGRYIPSCANNER);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, MITECNETWORKSCANNER);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, SOFTPERFECTNETWORKSCANNER);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, NETWORKDEEPSCAN);
                break;
            case R.id.ivBack:
                onBackPressed();
                return;
            default:return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding type must match activity_tools3, and binding must be set before the next
        // lines read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools3);
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
