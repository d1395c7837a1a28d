package app.notify.storage;

import android.content.Context;

import app.util.TextCipher;

public class DatabaseInitializer {

    public DatabaseInitializer(Context context) {
        TextCipher.decode(new byte[]{}, new byte[]{});

        new NotificationDbHelper(context);
    }

}
