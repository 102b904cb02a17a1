/*
 * Serves a menu screen with seven entries, ids but1 to but7, each of which opens ToolsDesc2 rather
 * than ToolsDesc. The chosen constant travels under HACKVALUE. onCreate builds the data-binding
 * layout first and then registers this activity as its click handler, which lets onClick map a
 * view id to that constant.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools10Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools10 extends BaseActivity {

    public ActivityTools10Binding binding;

    /**
     * Sends a single extra per tap. For example, but4 sends TRACEROUTE to ToolsDesc2. The ivBack
     * view and any id not in the switch return before startActivity, so neither of them opens a
     * screen.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc2.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, GDB);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, IMMUNITYDEBUGGER);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, NETCAT);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, TRACEROUTE);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, PINGEU);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, DIG);
                break;
            case R.id.but7:
                intent.putExtra(HACKVALUE, CURL);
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
        // The binding type must match activity_tools10, and the assignment must happen before the
        // binding is used on the next lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools10);
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
