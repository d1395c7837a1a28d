package com.calnorex.wf.activity.zh;

import android.content.Context;
import android.content.Intent;

import app.util.TextCipher;
import app.cleaner.common.scan.JunkScanManager;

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
   public void setupViews() {
      this.setTitleText(this.getString(2131886548));
      super.setupViews();
   }

   @Override
   public void onDestroy() {
      JunkScanManager.getInstance().releaseWorkers();
      super.onDestroy();
   }
}
