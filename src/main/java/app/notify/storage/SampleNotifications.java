package app.notify.storage;

import com.calnorex.wf.R;
import com.calnorex.wf.model.NotificationUIModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.TextCipher;

public class SampleNotifications {
    public static List<NotificationUIModel> createSamples() {
        List<NotificationUIModel> sampleNotifications = new ArrayList<>();
        Random random = new Random();

        NotificationUIModel cleanUp = new NotificationUIModel();
        cleanUp.setIcon(R.drawable.review_thumb);
        cleanUp.setPkg(TextCipher.decode(new byte[]{}, new byte[]{}));
        cleanUp.setTitle(TextCipher.decode(new byte[]{}, new byte[]{}));
        cleanUp.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        // random age between 3 and 599 seconds
        int time = 3 + random.nextInt(597);
        cleanUp.setTime(System.currentTimeMillis() - (time * 1000));
        sampleNotifications.add(cleanUp);

        NotificationUIModel virus = new NotificationUIModel();
        virus.setIcon(R.drawable.perms_notif_icon);
        virus.setPkg(TextCipher.decode(new byte[]{}, new byte[]{}));
        virus.setTitle(TextCipher.decode(new byte[]{}, new byte[]{}));
        virus.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        time = 3 + random.nextInt(597);
        virus.setTime(System.currentTimeMillis() - (time * 1000));
        sampleNotifications.add(virus);

        NotificationUIModel frontier = new NotificationUIModel();
        frontier.setIcon(R.drawable.lightning_icon_0);
        frontier.setPkg(TextCipher.decode(new byte[]{}, new byte[]{}));
        frontier.setTitle(TextCipher.decode(new byte[]{}, new byte[]{}));
        frontier.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        time = 3 + random.nextInt(597);
        frontier.setTime(System.currentTimeMillis() - (time * 1000));
        sampleNotifications.add(frontier);

        NotificationUIModel fourthSample = new NotificationUIModel();
        fourthSample.setIcon(R.drawable.review_thumb);
        fourthSample.setPkg(TextCipher.decode(new byte[]{}, new byte[]{}));
        fourthSample.setTitle(TextCipher.decode(new byte[]{}, new byte[]{}));
        fourthSample.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        time = 3 + random.nextInt(597);
        fourthSample.setTime(System.currentTimeMillis() - (time * 1000));
        sampleNotifications.add(fourthSample);

        NotificationUIModel fifthSample = new NotificationUIModel();
        fifthSample.setIcon(2131231322);
        fifthSample.setPkg(TextCipher.decode(new byte[]{}, new byte[]{}));
        fifthSample.setTitle(TextCipher.decode(new byte[]{}, new byte[]{}));
        fifthSample.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        time = 3 + random.nextInt(597);
        fifthSample.setTime(System.currentTimeMillis() - (time * 1000));
        sampleNotifications.add(fifthSample);

        NotificationUIModel sixthSample = new NotificationUIModel();
        sixthSample.setIcon(R.drawable.perms_notif_icon);
        sixthSample.setPkg(TextCipher.decode(new byte[]{}, new byte[]{}));
        sixthSample.setTitle(TextCipher.decode(new byte[]{}, new byte[]{}));
        sixthSample.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        time = 3 + random.nextInt(597);
        sixthSample.setTime(System.currentTimeMillis() - (time * 1000));
        sampleNotifications.add(sixthSample);

        if (sampleNotifications.size() > 0) {
            sampleNotifications.remove(new Random().nextInt(sampleNotifications.size()));
        }

        if (sampleNotifications.size() > 0) {
            sampleNotifications.remove(new Random().nextInt(sampleNotifications.size()));
        }

        if (sampleNotifications.size() > 0) {
            sampleNotifications.remove(new Random().nextInt(sampleNotifications.size()));
        }

        return sampleNotifications;
    }

}
