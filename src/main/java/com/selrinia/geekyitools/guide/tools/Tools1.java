/*
 * Handles taps on a menu screen whose views have ids but1 to but12. Each such tap opens ToolsDesc
 * with one extra naming the chosen entry, and the ivBack view leaves the screen. onCreate inflates
 * the layout through data binding and hands this activity to the binding as its click handler.
 * onClick then turns the tapped view's id into the extra value.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools1Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools1 extends BaseActivity {

    /**
     * Stays null until onCreate assigns it, so nothing may read it before the layout is set.
     */
    public ActivityTools1Binding binding;

    /**
     * Looks up the tapped view's id in the switch and stores the matching constant under the
     * HACKVALUE key. For example, a tap on but3 puts RAINBOWCRACK in the Intent and starts
     * ToolsDesc with it. The Intent is built before the switch, so on the back and unknown-id
     * paths it is just discarded.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, OPHCRACK);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, MEDUSA);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, RAINBOWCRACK);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, WFUZZ);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, BRUTUS);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, L0PHTCRACK);
                break;
            case R.id.but7:
                intent.putExtra(HACKVALUE, FGDUMP);
                break;
            case R.id.but8:
                intent.putExtra(HACKVALUE, THCHYDRA);
                break;
            case R.id.but9:
                intent.putExtra(HACKVALUE, JOHNTHERIPPER);
                break;
            case R.id.but10:
                intent.putExtra(HACKVALUE, AIRCRACK);
                break;
            case R.id.but11:
                intent.putExtra(HACKVALUE, CAINANDABEL);
                break;
            case R.id.but12:
                intent.putExtra(HACKVALUE, IKECRACK);
                break;
            // Returns early so that leaving the screen does not also start a description screen.
            case R.id.ivBack:
                onBackPressed();
                return;
            // An id not listed here starts nothing, instead of opening ToolsDesc with no extra at
            // all.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id and the binding type must stay paired; if the returned object is not an
        // ActivityTools1Binding, the cast throws ClassCastException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools1);
        // Must come after the assignment above, because binding is null until setContentView
        // returns.
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
