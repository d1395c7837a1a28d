package app.notify.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.TextCipher;

public class NotificationDbHelper extends SQLiteOpenHelper {
    static {
        TextCipher.decode(new byte[]{}, new byte[]{});
    }

    private final static int VERSION = 1;

    public NotificationDbHelper(final Context context) {
        super(context, TextCipher.decode(new byte[]{}, new byte[]{}), null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TextCipher.decode(new byte[]{}, new byte[]{}));
        db.execSQL(TextCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
