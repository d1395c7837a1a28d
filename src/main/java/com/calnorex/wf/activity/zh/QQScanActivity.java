/*
 * Scan screen variant that uses the FileScanner singleton as its clean manager and sets its own
 * title and scanning label. When a result item is chosen, it opens QQCleanActivity. checkAndStart
 * first requests a permission and starts this activity only from the result callback. A denial
 * does nothing, and a context that is not a FragmentActivity is ignored.
 */
package com.calnorex.wf.activity.zh;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;

import app.util.TextCipher;
import app.filescan.FileScanner;
import m.f.dialog.DialogLauncher;
import m.f.dialog.builder.PermissionManager;
import app.permission.dialog.DialogType;

public class QQScanActivity extends IMScanActivity {
   /**
    * The permission builder needs a FragmentActivity, so for any other Context this method returns
    * without starting anything.
    */
   public static void checkAndStart(final Context context) {
      if (context instanceof FragmentActivity) {
         PermissionManager builder = DialogLauncher.create((FragmentActivity)context);
         builder.setRationaleMode(DialogType.NONE);
         builder.withPermissions(TextCipher.decode(new byte[]{}, new byte[]{}));
         builder.setLaunchActivity(false);
         builder.setResultCallback(permissions -> context.startActivity(new Intent(context, QQScanActivity.class)));
         builder.setDeniedCallback(permissions -> {
         });
         builder.request();
      }

   }

   @Override
   public void setUpContent() {
      this.setToolbarTitle(this.getString(2131886548));
      // The label is set before super.setUpContent, so the shared setup runs with it already in
      // place.
      this.scanningText.setText(2131886561);
      super.setUpContent();
   }

   @Override
   public void initViews() {
      this.cleanManager = FileScanner.getInstance();
   }

   /**
    * The null check covers a destroy that happens before initViews has assigned cleanManager.
    */
   @Override
   public void onDestroy() {
      if (this.cleanManager != null) {
         this.cleanManager.releaseWorkers();
      }

      super.onDestroy();
   }

   @Override
   public void onItemSelected(String tabType) {
      QQCleanActivity.start(this, tabType);
   }

   @Override
   public void prepareClean() {
      // prepareClean and onBeforeClean only record a tracking event; neither changes scan or clean
      // state.
      PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
   }

   @Override
   public void onBeforeClean() {
      PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
   }
}
