/*
 * Backs a seven-entry menu, ids but1 to but7. Each entry launches ToolsDesc2 with its constant
 * stored under HACKVALUE. onCreate inflates the data-binding layout and then passes this activity
 * to the binding as its click handler, which is how a tap reaches onClick's id switch.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools14Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools14 extends BaseActivity {

    public ActivityTools14Binding binding;

    /**
     * For example, tapping but2 puts SQLMAP in the Intent and starts ToolsDesc2. ivBack calls
     * onBackPressed and returns, and unknown ids return at once.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc2.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, METASPLOIT);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, SQLMAP);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, SQLNINJA);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, SOCIALENGINEERTOOLKIT);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, NETSPARKER);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, BEEF);
                break;
            case R.id.but7:
                intent.putExtra(HACKVALUE, DRADIS);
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
        // The binding type has to match activity_tools14, and binding must be set here before the
        // next two lines read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools14);
        binding.setClickHandler(this);
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
