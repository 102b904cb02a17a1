/*
 * Serves a seven-entry menu, ids but1 to but7, that opens ToolsDesc2 with the selected constant
 * under HACKVALUE. The data-binding layout is created in onCreate, and this activity becomes its
 * click handler, so onClick can map each id to its entry.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools15Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools15 extends BaseActivity {

    public ActivityTools15Binding binding;

    /**
     * For example, a tap on but7 sends NEXPOSE to ToolsDesc2. The ivBack view and any id not
     * listed end the method before startActivity runs.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc2.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, NESSUS);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, OPENVAS);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, NIPPER);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, SECUNIAPSI);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, RETINA);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, QUALYSGUARD);
                break;
            case R.id.but7:
                intent.putExtra(HACKVALUE, NEXPOSE);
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
        // The binding type must match activity_tools15, and binding has to be assigned before the
        // lines below read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools15);
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
