/*
 * Stores notes in one SQLite table whose rows hold an auto-incremented key, the note text and a
 * date string, through SQLiteOpenHelper. Each method opens its own database handle with
 * getReadableDatabase or getWritableDatabase. Rows are added with insert and read back as User
 * objects by show. Changes go through the update variants, matched either by key or by note text.
 * Deletion matches by note text.
 */
package zenronia.notepadpro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHandler extends SQLiteOpenHelper {


    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, and
     * onUpgrade discards all stored notes.
     */
    private static final int VERSION = 5;
    private static final String TBNAME = "TBT3";
    private static final String DATANAME = "DBT5";
    private static final String NOTE_TEXT = "MULDA";
    private static final String TIME_DATE = "DATE";
    private static final String KEYID = "KEY";



    public DBHandler(Context context) {
        super(context, DATANAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {


        // Builds CREATE TABLE TBT3(KEY INTEGER PRIMARY KEY AUTOINCREMENT,MULDA TEXT,DATE TEXT).
        String createTable = "CREATE TABLE " + TBNAME + "(" + KEYID
                + " INTEGER PRIMARY KEY AUTOINCREMENT," + NOTE_TEXT + " TEXT," + TIME_DATE + " TEXT)";


        sqLiteDatabase.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Drops the table and recreates it empty, so no rows survive a version change.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TBNAME);
        onCreate(sqLiteDatabase);
    }

    public void insert(User obj) {

        SQLiteDatabase sql = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(NOTE_TEXT, obj.getName());
        cv.put(TIME_DATE, obj.getDate());
        sql.insert(TBNAME, null, cv);


    }

    public List<User> show() {
        SQLiteDatabase db = getReadableDatabase();

        List<User> arrayList = new ArrayList<User>();
        String[] col = new String[]{KEYID, NOTE_TEXT, TIME_DATE};
        // No selection and no ordering are given, so every row comes back in whatever order SQLite
        // returns it.
        Cursor cr = db.query(TBNAME, col, null, null, null, null, null);


        while (cr.moveToNext()) {
            // Column positions 0, 1 and 2 follow the order of the col array.
            int id = cr.getInt(0);
            String name = cr.getString(1);
            String date = cr.getString(2);
            User user = new User();

            user.setID(id);
            user.setName(name);
            user.setDate(date);
            arrayList.add(user);


        }
        return arrayList;


    }


    /**
     * Matches rows on note text rather than on the key.
     */
    public void update(String oldRowName) {

        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(NOTE_TEXT, oldRowName);

        String whereClause = NOTE_TEXT + " = ?";
        database.update(TBNAME, cv, whereClause, new String[]{oldRowName});

    }

    /**
     * Matches on the key and changes only the note text, leaving the date unchanged. Returns the
     * number of rows changed, which is 0 when no row has that id.
     */
    public int updated(User obj) {

        SQLiteDatabase db = this.getWritableDatabase();


        ContentValues values = new ContentValues();
        values.put(NOTE_TEXT, obj.getName());


        return db.update(TBNAME, values, KEYID + " = ?",
                new String[]{String.valueOf(obj.getID())});
    }

    public void updat(User obj) {
        SQLiteDatabase database = getWritableDatabase();
        // The id is put straight into the clause, so an id of 7 gives "KEY =7".
        String whereClause = KEYID + " =" + obj.getID();

        ContentValues cv = new ContentValues();
        cv.put(NOTE_TEXT, obj.getName());
        // Unlike updated, this writes the date as well as the text.
        cv.put(TIME_DATE, obj.getDate());

        database.update(TBNAME, cv, whereClause, null);

    }

    public void delete(String name) {

        SQLiteDatabase database = this.getWritableDatabase();
        // Every row whose text equals name is removed, so duplicate notes all go at once.
        database.delete(TBNAME, NOTE_TEXT + " = ?", new String[]{name});

    }

    public void deletemain(String name) {

        SQLiteDatabase database = this.getWritableDatabase();
        // Behaves the same as delete.
        database.delete(TBNAME, NOTE_TEXT + " = ?", new String[]{name});

    }

    }
