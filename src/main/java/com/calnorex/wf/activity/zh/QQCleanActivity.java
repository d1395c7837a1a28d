/*
 * Makes the shared IM clean screen report tab type 1. It sets its own toolbar title before the
 * shared setup runs, can be started with a tab string passed as an intent extra, and releases the
 * shared scanner's workers when destroyed.
 */
package com.calnorex.wf.activity.zh;

import android.content.Context;
import android.content.Intent;

import app.util.TextCipher;
import app.filescan.FileScanner;

public class QQCleanActivity extends IMCleanActivity {
   @Override
   public int getTabType() {
      return 1;
   }

   public static void start(Context context, String tabType) {
      Intent intent = new Intent(context, QQCleanActivity.class);
      intent.putExtra(TextCipher.decode(new byte[]{}, new byte[]{}), tabType);
      context.startActivity(intent);
   }

   @Override
   public void setUpContent() {
      this.setToolbarTitle(this.getString(2131886548));
      super.setUpContent();
   }

   @Override
   public void onDestroy() {
      FileScanner.getInstance().releaseWorkers();
      super.onDestroy();
   }
}
