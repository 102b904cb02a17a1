/*
 * Drives a five-entry menu, ids but1 to but5, whose taps open ToolsDesc rather than ToolsDesc2,
 * each with one HACKVALUE extra. onCreate inflates the data-binding layout and registers this
 * activity as the click handler that onClick serves.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools16Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools16 extends BaseActivity {

    public ActivityTools16Binding binding;

    /**
     * For example, but4 sends NIKTO to ToolsDesc. ivBack navigates back, and unmatched ids start
     * nothing because both of those branches return before startActivity.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, BURPSUITE);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, WEBSCARAB);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, WEBSECURIFY);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, NIKTO);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, W3AF);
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
        // The binding type must match activity_tools16.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools16);
        // Depends on the assignment above, since binding is null until setContentView returns.
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
