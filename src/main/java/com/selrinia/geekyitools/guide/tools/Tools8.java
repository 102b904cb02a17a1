/*
 * Shows four tool buttons. A tap starts ToolsDesc2 carrying one string extra, keyed by
 * ExtraKeys.HACKVALUE, whose value names the tool, and the back icon closes the screen. onCreate
 * sets up the bound layout before clicks are handled.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityUtils;
import unnamed.DataBindingUtil;
import unnamed.ExtraKeys;
import unnamed.BaseActivity;
import unnamed.Tools8Binding;

public class Tools8 extends BaseActivity {
    public Tools8Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools8);
        binding.setActivity(this);
        ActivityUtils.setupLayout(this,binding.layout.container);
        ActivityUtils.runCallback(activity -> {
        }, this);
    }

    /**
     * Switches on the tapped view's id. For example, but4 sets name to ExtraKeys.W3AF, and the
     * break then leads to putExtra and startActivity.
     */
    public void onClick(View v) {
        Intent i = new Intent(this, ToolsDesc2.class);
        String key, name;
        switch (v.getId()) {

            case R.id.but1: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.SKIPFISH;
            }
            break;

            case R.id.but2: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.WFUZZ;
            }
            break;

            case R.id.but3: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.WAPITI;
            }
            break;

            case R.id.but4: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.W3AF;
            }
            break;

            // onBackPressed followed by return skips the intent launch; default likewise ignores
            // views with other ids.
            case R.id.ivBack:{
                onBackPressed();
                return;
            }
            default:
                return;
        }

        i.putExtra(key, name);
        startActivity(i);
    }

}
