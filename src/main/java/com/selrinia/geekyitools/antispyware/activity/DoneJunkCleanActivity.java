package com.selrinia.geekyitools.antispyware.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selrinia.geekyitools.R;

import unnamed.BaseActivity;
import unnamed.ExtraKeys;

/**
 * Closing screen of a scan that found nothing: shows the title and message the scan hands over
 * in ExtraKeys.RESULTTITLE and ExtraKeys.RESULTDATA.
 */
public class DoneJunkCleanActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_done_junk_clean);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra(ExtraKeys.RESULTTITLE));
        ((TextView) findViewById(R.id.tvData)).setText(getIntent().getStringExtra(ExtraKeys.RESULTDATA));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }
}
