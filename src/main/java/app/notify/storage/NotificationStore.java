package app.notify.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calnorex.wf.model.NotificationUIModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.util.TextCipher;

public class NotificationStore {
    public String tableName = TextCipher.decode(new byte[]{}, new byte[]{});

    public NotificationDbHelper dbHelper;

    public NotificationStore(Context context) {
        dbHelper = new NotificationDbHelper(context);
    }

    public void removeNotification(String notificationKey) {
        try{
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            database.delete(tableName, TextCipher.decode(new byte[]{}, new byte[]{}), new String[] { notificationKey });
            database.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void saveNotification(NotificationUIModel model) {
        try{
            SQLiteDatabase database = dbHelper.getWritableDatabase();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(model);

            ContentValues contentValues = new ContentValues();
            contentValues.put(TextCipher.decode(new byte[]{}, new byte[]{}), baos.toByteArray());
            contentValues.put(TextCipher.decode(new byte[]{}, new byte[]{}), model.getPkg());
            database.insertWithOnConflict(tableName, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

            database.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public List<NotificationUIModel> loadNotifications() {
        List<NotificationUIModel> notifications = new ArrayList<>();

        // populate from storage first
        try {
            SQLiteDatabase database = dbHelper.getReadableDatabase();
            Cursor cursor = database.query(tableName, null, null, null, null, null, null);

            while (cursor.moveToNext()) {
                byte[] data = cursor.getBlob(cursor.getColumnIndex(TextCipher.decode(new byte[]{}, new byte[]{})));
                ByteArrayInputStream bis = new ByteArrayInputStream(data);
                ObjectInputStream ois = new ObjectInputStream(bis);
                NotificationUIModel wrapper = (NotificationUIModel) ois.readObject();
                notifications.add(wrapper);
            }

            cursor.close();
            database.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if (notifications.size() == 0) {
            notifications.addAll(SampleNotifications.createSamples());
        }

        // sort notifications by newest first
        Collections.sort(notifications, new Comparator<NotificationUIModel>() {
            @Override
            public int compare(NotificationUIModel g1, NotificationUIModel g2) {
                Long g1Time = g1.getTime();
                Long g2Time = g2.getTime();
                return Long.valueOf(g2Time).compareTo(g1Time);
            }
        });

        return notifications;
    }
}
