package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourite offline tutorials: table TutorialsBank, one row a (Title, DateAdded = millis as
 * text, Category = tab title) triple.
 */
public class TutorialsDbHelper extends SQLiteOpenHelper {

    public TutorialsDbHelper(Context context) {
        super(context, "favourite_tutorials.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TutorialsBank (Title TEXT, DateAdded TEXT, Category TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
