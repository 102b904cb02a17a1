package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourite Linux commands: table favouriteBCG, one row a (PageName = category,
 * ShortcutDesc = command) pair.
 */
public class FavouriteDbHelper extends SQLiteOpenHelper {

    public FavouriteDbHelper(Context context) {
        super(context, "favourite_commands.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favouriteBCG (PageName TEXT, ShortcutDesc TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
