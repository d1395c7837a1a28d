package com.calnorex.wf.activity.zh;

import android.content.Context;
import android.content.Intent;

import app.util.TextCipher;
import app.filescan.ScanManager;

public class WXCleanActivity extends IMCleanActivity {
   @Override
   public int getTabType() {
      return 0;
   }

   public static void start(Context context, String tabType) {
      Intent intent = new Intent(context, WXCleanActivity.class);
      intent.putExtra(TextCipher.decode(new byte[]{}, new byte[]{}), tabType);
      context.startActivity(intent);
   }

   @Override
   public void setupViews() {
      this.setTitleText(this.getString(2131886754));
      super.setupViews();
   }

   @Override
   public void onDestroy() {
      ScanManager.getInstance().releaseWorkers();
      super.onDestroy();
   }
}
