/*
 * Shows one screen of tool buttons. A tap on a button opens ToolsDesc with a single string extra
 * naming the chosen tool, while the back icon leaves the screen. onCreate must run first, so that
 * the binding exists and the layout holds this activity before any click arrives.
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
import unnamed.Tools4Binding;

public class Tools4 extends BaseActivity {
    public Tools4Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools4);
        binding.setActivity(this);
        ActivityUtils.setupLayout(this,binding.layout.container);
        ActivityUtils.runCallback(activity -> {
        }, this);
    }

    /**
     * Builds the intent up front, then the switch picks the extra. Every branch that reaches
     * putExtra assigns both key and name, which Java's definite-assignment rule needs for this
     * method to compile.
     */
    public void onClick(View v) {
        Intent i = new Intent(this, ToolsDesc.class);
        String key, name;
        switch (v.getId()) {

            case R.id.but1: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.HPING;
            }
            break;

            case R.id.but2: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.SCAPY;
            }
            break;

            case R.id.but3: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.NETCAT;
            }
            break;

            case R.id.but4: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.YERSINIA;
            }
            break;

            case R.id.but5: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.NEMESIS;
            }
            break;

            case R.id.but6: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.SOCAT;
            }
            break;

            // The back icon and any unknown view return before startActivity, so the prepared
            // intent is dropped.
            case R.id.ivBack:{
                onBackPressed();
                return;
            }
            default:
                return;
        }

        // Example: tapping but3 sends ExtraKeys.NETCAT under the ExtraKeys.HACKVALUE key.
        i.putExtra(key, name);
        startActivity(i);
    }

}
