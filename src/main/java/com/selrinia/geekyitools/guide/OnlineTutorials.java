/*
 * Holds links to online tutorial pages. The search button and each category card build a URL that
 * starts with ExtraKeys.BLOG and pass it to openUrl. openUrl fires an ACTION_VIEW intent for the
 * URL and shows a toast if starting it fails. onClick sends each click to its action by view id.
 */
package com.selrinia.geekyitools.guide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.selrinia.geekyitools.R;

import unnamed.ActivityUtils;
import unnamed.DataBindingUtil;
import unnamed.ExtraKeys;
import unnamed.BaseActivity;
import unnamed.ActOnlineTutorialsBinding;

public class OnlineTutorials extends BaseActivity {


    public ActOnlineTutorialsBinding binding;

    @Override
    public void onBackPressed() {
        // Back is forwarded to the dispatcher, so any registered back callbacks run before the
        // default back handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_tutorials_new);
        binding.setLifecycleOwner(this);
        ActivityUtils.setupToolbar(this, binding.toolbarInclude.toolbar);

        ActivityUtils.registerListener(activity -> {
        }, this);
    }


    /**
     * Any exception from parsing or starting the intent is caught, for example
     * ActivityNotFoundException when no app can handle the URI. The stack trace is printed, a long
     * toast is shown, and the activity stays open.
     */
    public void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(OnlineTutorials.this,
                    "Unable to open WebPage", Toast.LENGTH_LONG).show();
        }
    }

    public void onClick(View v) {


        // Each R.id value used as a case label must be a compile-time constant. A view id not
        // listed below does nothing.
        switch (v.getId()) {
            case R.id.btnSearch:
                // The typed text is URL-encoded after the search prefix. Empty input still opens
                // the search URL with an empty query.
                String arg = binding.searchInput.getText().toString();
                // Uri.encode escapes reserved characters, so input "port scan" is appended as
                // "port%20scan".
                String queryUrl = ExtraKeys.BLOG + ExtraKeys.SEARCHQ + Uri.encode(arg);
                openUrl(queryUrl);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;

            // Each card opens BLOG followed by its own category constant.
            case R.id.card_Cmd:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHCMD);
                break;
            case R.id.card_Android:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHANDROID);
                break;
            case R.id.card_ComputerTrics:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHCOMPUTERTRICKS);
                break;
            case R.id.card_Networking:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHNETWORKING);
                break;
            case R.id.card_Security:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHSAFETYSECURITY);
                break;
            case R.id.card_Shortcut:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHSHORTCUTKEYS);
                break;
            case R.id.card_ComputerTips:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHCOMPUTERTIPS);
                break;
            case R.id.card_Notepad:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHNOTEPADTRICKS);
                break;
            case R.id.card_Registray:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHREGISTRYTRICKS);
                break;
            case R.id.card_Software:
                openUrl(ExtraKeys.BLOG + ExtraKeys.SEARCHSOFTWARES);
                break;
        }
    }
}
