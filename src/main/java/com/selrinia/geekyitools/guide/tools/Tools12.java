/*
 * Drives an eight-entry menu, ids but1 to but8, and sends the selected constant under HACKVALUE to
 * ToolsDesc2. onCreate inflates the layout through data binding and sets this activity as the
 * click handler. Each tap then goes through onClick, which either starts the description screen,
 * goes back on ivBack, or ignores the tap.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools12Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools12 extends BaseActivity {

    public ActivityTools12Binding binding;

    /**
     * Turns one view id into one extra value. For example, but5 yields TOR and but8 yields
     * KEEPASS, and either one then launches ToolsDesc2. A return in the ivBack and default
     * branches skips the startActivity call at the end.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc2.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, TRUECRYPT);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, OPENSSH);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, PUTTY);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, OPENSSL);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, TOR);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, OPENVPN);
                break;
            case R.id.but7:
                intent.putExtra(HACKVALUE, STUNNEL);
                break;
            case R.id.but8:
                intent.putExtra(HACKVALUE, KEEPASS);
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
        // The binding type must match the layout passed; a mismatch throws ClassCastException at
        // startup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools12);
        // Must follow the assignment above, because binding stays null until setContentView
        // returns.
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
