/*
 * Handles a nine-entry menu, ids but1 to but9. Each tap opens ToolsDesc with one extra under
 * HACKVALUE that names the chosen entry. onCreate builds the data-binding layout and makes this
 * activity its click handler. From then on, every tap routed to onClick either starts the
 * description screen, goes back on ivBack, or is ignored.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools2Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools2 extends BaseActivity {

    public ActivityTools2Binding binding;

    /**
     * A fresh Intent is made on each tap, so only the constant from the current tap is sent. For
     * example, but9 puts WEPLAB in the Intent and opens ToolsDesc. The back and default branches
     * return before startActivity, leaving the Intent unused.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, AIRCRACKNG);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, KISMET);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, INSSIDER);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, KISMAC);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, FIRESHEEP);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, AIRJACK);
                break;
            case R.id.but7:
                intent.putExtra(HACKVALUE, KARMA);
                break;
            case R.id.but8:
                intent.putExtra(HACKVALUE, NETSTUMBLER);
                break;
            case R.id.but9:
                intent.putExtra(HACKVALUE, WEPLAB);
                break;
            case R.id.ivBack:
                onBackPressed();
                return;
            // Ids without a case start nothing, instead of launching ToolsDesc without an extra.
            default:return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and binding type must stay paired, or a ClassCastException is thrown; the
        // binding must be set before the lines below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools2);
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
