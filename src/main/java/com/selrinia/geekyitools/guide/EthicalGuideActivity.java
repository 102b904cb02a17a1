/*
 * Shows a three-page guide (basic terms, tutorials, tools) in a ViewPager, with three separate
 * TextViews acting as the tab headers. A header click goes through onClick to selectTab, which
 * moves the pager. The page-change listener then resets all three headers and highlights the one
 * for the new page. The adapter's fragmentList and titleList are filled in parallel, so index i in
 * each list belongs to the same page, and onClick and onPageSelected both depend on that order.
 */
package com.selrinia.geekyitools.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrinia.geekyitools.R;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.BasicTermsFragment;
import unnamed.DataBindingUtil;
import unnamed.ActEthicalGuideBinding;
import unnamed.TabPagerAdapter;
import unnamed.ToolsFragment;
import unnamed.TutorialsFragment;

public class EthicalGuideActivity extends BaseActivity {

    /**
     * Holds the "from" extra of the launching intent. It is "bcg_home" when the intent has no
     * extras, and null when there are extras but no "from" key.
     */
    public String source;

    public ActEthicalGuideBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_ethical_guide);
        binding.setLifecycleOwner(this);
        ActivityUtils.setupToolbar(this, binding.toolbarInclude.toolbar);

        // Fragments and titles are appended in pairs, and their order fixes the page indices 0, 1
        // and 2 that onPageSelected and onClick use.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

                adapter.fragmentList.add(new BasicTermsFragment());
        adapter.titleList.add("Basic Terms");

                adapter.fragmentList.add(new TutorialsFragment());
        adapter.titleList.add("Tutorials");

                adapter.fragmentList.add(new ToolsFragment());
        adapter.titleList.add("Tools");

        binding.viewPager.setAdapter(adapter);
        // Runs before the listener below is registered, so onPageSelected does not fire for this
        // first page and the headers keep their layout styling until the page first changes.
        binding.viewPager.setCurrentItem(1);
        // With only three pages, a limit of 3 keeps every page's fragment alive instead of letting
        // off-screen pages be destroyed.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every header is reset to white text and the plain background before one is
                // highlighted, so exactly one header ends up highlighted; a position outside 0–2
                // leaves all three plain.
                binding.tabBasicTerms.setTextColor(getResources().getColor(R.color.white));
                binding.tabTutorials.setTextColor(getResources().getColor(R.color.white));
                binding.tabTools.setTextColor(getResources().getColor(R.color.white));

                binding.tabBasicTerms.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));
                binding.tabTutorials.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));
                binding.tabTools.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));

                switch(position){
                    case 0:
                        highlightTab(binding.tabBasicTerms);
                        break;
                    case 1:
                        highlightTab(binding.tabTutorials);
                        break;
                    case 2:
                        highlightTab(binding.tabTools);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The default is set before the extras are read, so it survives only when the intent has
        // no extras at all.
        source = "bcg_home";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            source = bundle.getString("from");
        }

        // The null check keeps equals from throwing when the extras lack "from".
        if ((source != null) && source.equals("offline_tutorials"))
            binding.viewPager.setCurrentItem(1);
    }

    /**
     * position is a page index in adapter order (0 to 2).
     */
    public void selectTab(int position){
        // When the index differs from the current page, the pager calls onPageSelected, which
        // updates the header highlight.
        binding.viewPager.setCurrentItem(position);
    }

    public void highlightTab(TextView tab){
        // The text colour is the same white used for the reset, so only the background marks the
        // selected header.
        tab.setTextColor(getResources().getColor(R.color.white));
        tab.setBackground(getResources().getDrawable(R.drawable.tab_bg_selected));
    }

    public void onClick(View v) {
        // The tab indices used here must match the adapter's add order in onCreate; any other view
        // id is ignored.
        if (v.getId() == R.id.ivBack)
            onBackPressed();
        else if (v.getId() == R.id.tabBasicTerms)
            selectTab(0);
        else if (v.getId() == R.id.tabTutorials)
            selectTab(1);
        else if (v.getId() == R.id.tabTools)
            selectTab(2);
    }
}
