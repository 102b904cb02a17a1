/*
 * Offers nine tool buttons, but1 to but9. Each tap starts ToolsDesc2 with one string extra, always
 * keyed by ExtraKeys.HACKVALUE, whose value names the tool, and the back icon ends the screen
 * instead. Layout inflation and binding setup in onCreate come before any click handling.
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
import unnamed.Tools6Binding;

public class Tools6 extends BaseActivity {
    public Tools6Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools6);
        binding.setActivity(this);
        ActivityUtils.setupLayout(this,binding.layout.container);
        ActivityUtils.runCallback(activity -> {
        }, this);
    }

    /**
     * Each numbered case writes both key and name, then breaks to the shared putExtra and
     * startActivity. The compiler's definite-assignment check depends on every such case setting
     * both.
     */
    public void onClick(View v) {
        Intent i = new Intent(this, ToolsDesc2.class);
        String key, name;
        switch (v.getId()) {

            case R.id.but1: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.WIRESHARK;
            }
            break;

            case R.id.but2: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.TCPDUMP;
            }
            break;

            case R.id.but3: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.ETTERCAP;
            }
            break;

            case R.id.but4: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.DSNIFF;
            }
            break;

            case R.id.but5: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.ETHERAPE;
            }
            break;

            case R.id.but6: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.PAROS;
            }
            break;


            // Example: but7 yields an intent whose HACKVALUE extra is ExtraKeys.FIDDLER.
            case R.id.but7: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.FIDDLER;
            }
            break;

            case R.id.but8: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.RATPROXY;
            }
            break;

            case R.id.but9: {
                key = ExtraKeys.HACKVALUE;
                name = ExtraKeys.SSLSTRIP;
            }
            break;

            // The back icon and unmatched view ids return early, so the intent built above is
            // never started.
            case R.id.ivBack:{
                onBackPressed();
                return;
            }

            default:
                return;
        }

        // A new Intent is made on each click, so extras from earlier taps never carry over.
        i.putExtra(key, name);
        startActivity(i);
    }

}
