/*
 * Holds the smallest menu, two entries with ids but1 and but2, which open ToolsDesc2 with a
 * HACKVALUE extra. onCreate sets up data binding and registers this activity so that onClick
 * receives the taps.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools13Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools13 extends BaseActivity {

    public ActivityTools13Binding binding;

    /**
     * For example, but1 sends SNORT and but2 sends NETCOP. Every other id, including ivBack,
     * returns before startActivity.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc2.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, SNORT);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, NETCOP);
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
        // Layout and binding type must stay paired.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools13);
        // Runs after setContentView, because binding is null until then.
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
