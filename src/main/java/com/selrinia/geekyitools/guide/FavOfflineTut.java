/*
 * Reads every row of the TutorialsBank table into TutorialItem objects, keeping only the title,
 * date added and category. If there are no rows, it shows a "No Favourites" dialog whose close
 * button also ends the activity. Otherwise it lists the items in a vertical RecyclerView through
 * FavTutorialsAdapter. The options-menu search field hands its query text to a SearchQueryListener
 * built with this activity. The database read runs synchronously inside onCreate.
 */
package com.selrinia.geekyitools.guide;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrinia.geekyitools.R;

import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;
import unnamed.ActTutorialFavBinding;
import unnamed.FavBindingHolder;
import unnamed.FavTutorialsAdapter;
import unnamed.TutorialItem;
import unnamed.TutorialsDbHelper;
import unnamed.SearchQueryListener;

public class FavOfflineTut extends BaseActivity {


    public ActTutorialFavBinding binding;

    /**
     * This field is assigned only when the table has rows, so it stays null on the empty path and
     * any code that reads it must allow for that.
     */
    public FavTutorialsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is cast to FavBindingHolder so that the activity reference can be stored on
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial_fav_tut);
        ((FavBindingHolder) binding).activity = this;

        // The HTML font tag colours the title white; Html.fromHtml turns it into styled text.
        setTitle(Html.fromHtml("<font color='#ffffff'>Favourite Tutorials</font>"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ActivityUtils.setupToolbar(this, binding.toolbarInclude.toolbar);

        TutorialsDbHelper dbHelper = new TutorialsDbHelper(this);
        ArrayList<TutorialItem> arrayList = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Every column is selected, but only Title, DateAdded and Category are read.
        // getColumnIndex returns -1 for a name the table lacks, and reading column -1 throws.
        String query = "SELECT  * FROM TutorialsBank;";
        Cursor cursor = db.rawQuery(query, null);

        // moveToFirst returns false on an empty result, so the loop is skipped and the list stays
        // empty.
        if (cursor.moveToFirst()) {
            do {
                TutorialItem item = new TutorialItem();

                item.title = cursor.getString(cursor.getColumnIndex("Title"));
                // DateAdded is read as text and parsed as a long, so a null or non-numeric value
                // throws NumberFormatException and aborts onCreate.
                item.dateAdded = Long.parseLong(cursor.getString(cursor.getColumnIndex("DateAdded")));
                item.category = cursor.getString(cursor.getColumnIndex("Category"));

                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        // The cursor and helper are closed before any UI is built; the items hold their own
        // strings, so nothing uses the cursor afterwards.
        cursor.close();
        dbHelper.close();

        // An empty list selects the dialog path, and the RecyclerView then gets no adapter.
        if (arrayList.size() == 0) {//Dialog for query empty result

            LayoutInflater factory = LayoutInflater.from(this);
            @SuppressLint("InflateParams") final View activity_custom_dialog_box = factory.inflate(R.layout.activity_custom_dialog_box_2, null);
            final Dialog dialog = new Dialog(this);

            dialog.setContentView(activity_custom_dialog_box);
            // Because the dialog cannot be cancelled, the close button is the only way out of it,
            // and that button also finishes the activity.
            dialog.setCancelable(false);

            TextView des = activity_custom_dialog_box.findViewById(R.id.text_des);
            TextView heading = activity_custom_dialog_box.findViewById(R.id.text_hed);

            heading.setText("No Favourites");
            des.setText("No Favourites are selected yet");

            activity_custom_dialog_box.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing before finish() means the dialog is not left attached to a
                    // closing activity.
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();


        } else {
            binding.recyclerView.setHasFixedSize(false);
            // The list scrolls vertically and is not reversed, so rows appear in the order the
            // cursor returned them.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter = new FavTutorialsAdapter(this, arrayList);
            binding.recyclerView.setAdapter(adapter);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.recycler_search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.recyclerSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The listener is given this activity so that it can reach the activity's state.
        searchView.setOnQueryTextListener(new SearchQueryListener(FavOfflineTut.this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the home/up button, is passed to the superclass unchanged.
        return super.onOptionsItemSelected(item);
    }

}
