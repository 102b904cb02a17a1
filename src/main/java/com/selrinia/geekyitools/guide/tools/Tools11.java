/*
 * Runs the largest menu among these screens, with fifteen entries whose ids run from but1 to
 * but15. Each tap opens ToolsDesc2 with one HACKVALUE extra. The layout is inflated through data
 * binding in onCreate, and this activity becomes the binding's click handler. onClick reads the
 * clicked view's id, picks the matching constant and starts the description screen. Tapping ivBack
 * goes back without starting anything.
 */
package com.selrinia.geekyitools.guide.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrinia.geekyitools.R;

import unnamed.ActivityTools11Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;

import static unnamed.ExtraKeys.*;

public class Tools11 extends BaseActivity {

    public ActivityTools11Binding binding;

    /**
     * Picks one constant per id and puts it in the Intent before starting ToolsDesc2. For example,
     * a tap on but12 sends HELIX_1. A new Intent is built on every call, so no extra from an
     * earlier tap carries over.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ToolsDesc2.class);
        switch (view.getId()) {
            case R.id.but1:
                intent.putExtra(HACKVALUE, BACKTRACK5R3);
                break;
            case R.id.but2:
                intent.putExtra(HACKVALUE, KALILINUX);
                break;
            case R.id.but3:
                intent.putExtra(HACKVALUE, SELINUX);
                break;
            case R.id.but4:
                intent.putExtra(HACKVALUE, KNOPPIX);
                break;
            case R.id.but5:
                intent.putExtra(HACKVALUE, BACKBOXLINUX);
                break;
            case R.id.but6:
                intent.putExtra(HACKVALUE, PENTOO);
                break;
            case R.id.but7:
                intent.putExtra(HACKVALUE, MATRIUXKRYPTON);
                break;
            case R.id.but8:
                intent.putExtra(HACKVALUE, NODEZERO);
                break;
            case R.id.but9:
                intent.putExtra(HACKVALUE, BLACKBUNTU);
                break;
            case R.id.but10:
                intent.putExtra(HACKVALUE, SAMURAIWEBTESTING);
                break;
            case R.id.but11:
                intent.putExtra(HACKVALUE, WEAKERTH4N);
                break;
            case R.id.but12:
                intent.putExtra(HACKVALUE, HELIX_1);
                break;
            // Ids but13 to but15 exist only on this screen's layout, so its layout has to declare
            // them for these cases to be reached.
            case R.id.but13:
                intent.putExtra(HACKVALUE, CAINE);
                break;
            case R.id.but14:
                intent.putExtra(HACKVALUE, DEFT);
                break;
            case R.id.but15:
                intent.putExtra(HACKVALUE, BUGTRAQ);
                break;
            case R.id.ivBack:
                onBackPressed();
                return;
            // Unmatched ids exit quietly, so a view added to the layout without a case here does
            // nothing when tapped.
            default:return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id and the binding type must change together, or the cast throws
        // ClassCastException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools11);
        binding.setClickHandler(this);
        // Reads binding.includedLayout, so this call depends on setContentView having already
        // filled in the binding.
        ActivityUtils.setupView(this, binding.includedLayout.contentView);
        ActivityUtils.runWithActivity(activity -> {
            // Nothing to do
        }, this);
    }
}
