/*
 * Lists three tool buttons that each open ToolsDesc2 with a single ExtraKeys.HACKVALUE string
 * extra naming the tool; the back icon returns instead of opening anything.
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
import unnamed.Tools7Binding;

public class Tools7 extends BaseActivity {
    public Tools7Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools7);
        binding.setActivity(this);
        ActivityUtils.setupLayout(this,binding.layout.container);
        ActivityUtils.runCallback(activity -> {
        }, this);
    }

    /**
     * Maps but1, but2 and but3 to ExtraKeys.AIDE, NETFILTER and PF respectively. Any view other
     * than these and ivBack falls to default and does nothing.
     */
    public void onClick(View v) {
        Intent i = new Intent(this, ToolsDesc2.class);
        String key, name;
        switch (v.getId()) {

            case R.id.but1: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.AIDE;
            }
            break;

            case R.id.but2: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.NETFILTER;
            }
            break;

            case R.id.but3: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.PF;
            }
            break;

            case R.id.ivBack:{
                onBackPressed();
                return;
            }

            default:
                return;
        }

        // Reached only from the three button cases, each of which has set both key and name.
        i.putExtra(key, name);
        startActivity(i);
    }

}
