/*
 * Base fragment for a list of cleanable files. Subclasses fill cleanUpList and the adapter in
 * loadData. The user selects items, and the bottom bar offers delete or save-to, each behind a
 * confirmation dialog. Size, copy and delete work runs on TaskExecutor. Results arrive as EventBus
 * Binding events, and each subscriber acts only on its own index and only while this fragment is
 * visible to the user. The subscribers then refresh the buttons, the select-all box and the empty
 * state. Registration happens in initViews, and unregistering plus task cancellation happen in
 * onDestroy.
 */
package com.calnorex.wf.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.custom.dynamic.uicomponents.BaseDialogFragment;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.CleanUpUiModel;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.util.TextCipher;
import app.clean.adapter.CleanUpAdapter;
import app.filescan.FileScanner;
import app.bindings.Binding;
import app.cleanup.TaskExecutor;
import dialog.builder.DialogBuilder;
import dialog.builder.MessageBuilder;
import dialog.model.DialogUiModel;
import m.f.a.a.dialog.type.ButtonRole;
import m.f.a.a.dialog.type.DialogButtonTheme;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCleanFragment extends BaseFragment {
   public CleanUpAdapter adapter;
   /**
    * Read on TaskExecutor threads by the size, copy and delete tasks, and changed on the main
    * thread when a delete result arrives; the adapter is re-fed with setItems after each change.
    */
   public List<CleanUpUiModel> cleanUpList = new LinkedList<>();
   @BindView(2131362210)
   public RecyclerView fileList;
   @BindView(2131362598)
   public LinearLayout noContentContainer;
   @BindView(2131361963)
   public LinearLayout bottomActionContainer;
   @BindView(2131362120)
   public Button deleteButton;
   @BindView(2131362758)
   public TextView saveTo;
   @BindView(2131362121)
   public TextView deleteSuggest;
   @BindView(2131362797)
   public CheckBox selectAll;
   public List<File> selectedFiles = new LinkedList<>();
   /**
    * tabType chooses the save-to destination in onBottomClick, and a value that matches none of
    * the known strings throws there.
    */
   public final String tabType;
   public final int tabTypeCode;

   public BaseCleanFragment(String tabType, int tabTypeCode) {
      this.tabType = tabType;
      this.tabTypeCode = tabTypeCode;
   }

   /**
    * Sums the sizes of the selected items on the calling thread, which is a TaskExecutor thread
    * when reached through updateSelectedSizeAsync. The label update is then posted to the UI
    * thread, because views may only be touched there. Example: selected items of 1,000 and 2,500
    * bytes pass 3,500 to updateDeleteButtonText.
    */
   private void updateSelectedSize() {
      long totalSize = 0L;
      for (CleanUpUiModel uiModel : this.cleanUpList) {
         if (uiModel.isSelected()) {
            totalSize += uiModel.getFileSize();
         }
      }

      // An effectively final copy is required so the anonymous Runnable can capture the sum.
      long finalTotalSize = totalSize;
      this.deleteButton.post(new Runnable() {
         public void run() {
            BaseCleanFragment.this.updateDeleteButtonText(finalTotalSize);
         }
      });
   }

   private void updateDeleteButtonText(long totalSize) {
      // A total of zero shows the plain label with no size. Otherwise the label and the
      // upper-cased short size are combined through a MessageFormat pattern.
      if (totalSize != 0L) {
         String unit = Formatter.formatShortFileSize(this.requireContext(), totalSize).toUpperCase();
         this.deleteButton.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), this.requireContext().getString(2131886229), unit));
      } else {
         this.deleteButton.setText(this.requireContext().getString(2131886229));
      }

   }

   private void copySelectedFiles(String actionPath) {
      Context context = this.requireContext().getApplicationContext();
      FileScanner.getInstance().copySelectedFiles(context, this.cleanUpList, actionPath);
   }

   private void deleteSelectedFiles() {
      FileScanner.getInstance().deleteSelectedFiles(this.cleanUpList);
   }

   public final void updateSelectedSizeAsync() {
      TaskExecutor.execute(new Runnable() {
         public void run() {
            BaseCleanFragment.this.updateSelectedSize();
         }
      });
   }

   /**
    * Dismissals other than the positive button leave the files untouched. On confirm, beforeSaveTo
    * runs first, then performSaveTo with the destination chosen in onBottomClick.
    */
   private void onSaveConfirmed(String actionTo, ButtonRole type) {
      if (type == ButtonRole.POSITIVE) {
         this.beforeSaveTo();
         this.performSaveTo(actionTo);
      }

   }

   /**
    * Only the positive button continues, and the afterDelete hook is called before performDelete.
    */
   private void onDeleteConfirmed(ButtonRole type) {
      if (type == ButtonRole.POSITIVE) {
         this.afterDelete();
         this.performDelete();
      }

   }

   /**
    * Copies the checkbox state into every item. The size is recomputed only when checking;
    * unchecking leaves the button label unchanged here.
    */
   private void onSelectAllClick(View view) {
      for (CleanUpUiModel uiModel : this.cleanUpList) {
         uiModel.setSelected(this.selectAll.isChecked());
      }

      if (this.selectAll.isChecked()) {
         this.updateSelectedSizeAsync();
      }

      this.adapter.setItems(this.cleanUpList);
   }

   public abstract void loadData();

   @Override
   public void initViews() {
      // showLoading is paired with the hideLoading calls in the copy and delete event handlers.
      // Registering here matches the unregister in onDestroy.
      this.showLoading();
      EventBus.getDefault().register(this);
      this.selectAll.setOnClickListener(view -> onSelectAllClick(view));
   }

   @Override
   public int getLayoutId() {
      return 2131558584;
   }

   public abstract void afterDelete();

   public abstract void beforeSaveTo();

   public abstract void performSaveTo(String actionTo);

   public abstract void performDelete();

   public abstract void onItemsRemoved(Pair<Integer, Long> pair);

   /**
    * Handles the delete button and the save-to text. Any other id returns without a dialog; both
    * handled branches set up dialog, manager and tag for the single show call at the end.
    */
   @OnClick
   public void onBottomClick(View view) {
      BaseDialogFragment<DialogUiModel> dialog;
      FragmentManager manager;
      String tag;
      switch(view.getId()) {
      case 2131362120: {
         DialogBuilder dialogBuilder = DialogBuilder.create(TextCipher.decode(new byte[]{}, new byte[]{}));
         dialogBuilder.setTitleImage(2131231080);
         MessageBuilder messageBuilder = MessageBuilder.create();
         messageBuilder.addMessage(TextCipher.decode(new byte[]{}, new byte[]{}));
         dialogBuilder.setMessageBuilder(messageBuilder);
         dialogBuilder.setPositiveButtonStyle(DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_RED);
         dialogBuilder.setShowCloseImage(false);
         dialogBuilder.setDismissAction(type -> onDeleteConfirmed(type));
         dialog = dialogBuilder.build();
         manager = this.requireFragmentManager();
         tag = TextCipher.decode(new byte[]{}, new byte[]{});
         break;
      }
      case 2131362758: {
         PageTrackUtils.trackElement(this.requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
         int index = -1;
         // The hash selects a case and equals then confirms the exact string, since different
         // strings can share a hash. When nothing matches, index stays at -1.
         switch(this.tabType.hashCode()) {
         case 656082:
            if (this.tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
               index = 2;
            }
            break;
         case 719625:
            if (this.tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
               index = 0;
            }
            break;
         case 1132427:
            if (this.tabType.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
               index = 1;
            }
         }

         String actionTo;
         // Indexes 0 and 1 share one destination. Index -1 throws IllegalArgumentException with
         // the tab type appended, so an unrecognised tabType crashes when save-to is tapped.
         switch(index) {
         case 0:
         case 1:
            actionTo = TextCipher.decode(new byte[]{}, new byte[]{});
            break;
         case 2:
            actionTo = TextCipher.decode(new byte[]{}, new byte[]{});
            break;
         default:
            throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + this.tabType);
         }

         DialogBuilder dialogBuilder = DialogBuilder.create(TextCipher.decode(new byte[]{}, new byte[]{}));
         dialogBuilder.setTitleImage(2131231080);
         MessageBuilder messageBuilder = MessageBuilder.create();
         messageBuilder.addMessage(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), actionTo));
         dialogBuilder.setMessageBuilder(messageBuilder);
         dialogBuilder.setShowCloseImage(false);
         // The lambda captures actionTo, so the confirmed save uses the same destination that the
         // message showed.
         dialogBuilder.setDismissAction(type -> onSaveConfirmed(actionTo, type));
         dialog = dialogBuilder.build();
         manager = this.requireFragmentManager();
         tag = TextCipher.decode(new byte[]{}, new byte[]{});
         break;
      }
      default:
         return;
      }

      dialog.show(manager, tag);
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   @Keep
   public void onItemCopied(Binding binding) {
      // The index filters out events meant for other handlers, and getUserVisibleHint stops
      // off-screen fragments from reacting. The pair holds a name in first and a count in second.
      if (binding.getIndex() == 7001 && this.getUserVisibleHint()) {
         Pair<String, Integer> pair = binding.getPair();
         String fileName = pair.first;
         int fileCount = pair.second;
         this.hideLoading();
         // A duration of 1 is Toast.LENGTH_LONG.
         Toast.makeText(this.requireContext(), fileCount + TextCipher.decode(new byte[]{}, new byte[]{}) + fileName + TextCipher.decode(new byte[]{}, new byte[]{}), 1).show();
      }
   }

   public void copyItems(String actionPath) {
      // Runs the FileScanner copy on TaskExecutor so it does not block the main thread;
      // deleteItems does the same for deletion.
      TaskExecutor.execute(new Runnable() {
         public void run() {
            BaseCleanFragment.this.copySelectedFiles(actionPath);
         }
      });
   }

   public void deleteItems() {
      TaskExecutor.execute(new Runnable() {
         public void run() {
            BaseCleanFragment.this.deleteSelectedFiles();
         }
      });
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   @Keep
   public void onItemDeleted(Binding<Integer, Long> binding) {
      // Every item still marked selected is dropped from the list as deleted. The Iterator's
      // remove is used because removing inside a for-each loop would throw
      // ConcurrentModificationException.
      if (binding.getIndex() == 7002 && this.getUserVisibleHint()) {
         this.hideLoading();
         Iterator<CleanUpUiModel> iterator = this.cleanUpList.iterator();

         while(iterator.hasNext()) {
            CleanUpUiModel cleanUpUiModel = iterator.next();
            if (cleanUpUiModel.isSelected()) {
               iterator.remove();
            }
         }

         this.adapter.setItems(this.cleanUpList);
         // When the list is emptied, a posted call hides the list and the bottom bar and shows the
         // no-content view.
         if (this.cleanUpList.isEmpty()) {
            this.fileList.post(new Runnable() {
               public void run() {
                  BaseCleanFragment.this.showEmptyState();
               }
            });
         }

         Pair<Integer, Long> pair = binding.getPair();
         int fileCount = pair.first;
         Toast toast;
         // The count comes from pair.first, and a count of zero or less shows a message without a
         // number.
         if (fileCount <= 0) {
            toast = Toast.makeText(this.requireContext(), TextCipher.decode(new byte[]{}, new byte[]{}), 1);
         } else {
            toast = Toast.makeText(this.requireContext(), fileCount + TextCipher.decode(new byte[]{}, new byte[]{}), 1);
         }

         toast.show();
         // These two scans rebuild the button and checkbox state from what is left. Example: if
         // the remaining items are all unselected, isSelected is false and isUnSelected is true,
         // so delete is disabled with its label reset, save-to is greyed, and select-all is
         // unchecked. On an empty list both flags stay false, so select-all ends up checked.
         boolean isSelected = false;
         for (CleanUpUiModel uiModel : this.cleanUpList) {
            if (uiModel.isSelected()) {
               isSelected = true;
               break;
            }
         }

         boolean isUnSelected = false;
         for (CleanUpUiModel uiModel : this.cleanUpList) {
            if (!uiModel.isSelected()) {
               isUnSelected = true;
               break;
            }
         }

         this.deleteButton.setEnabled(isSelected);
         if (!isSelected) {
            this.deleteButton.setText(this.requireContext().getString(2131886229));
         }

         this.saveTo.setEnabled(isSelected);
         TextView saveTo = this.saveTo;
         Resources resources;
         int colorRes;
         if (isSelected) {
            resources = this.getResources();
            colorRes = 2131099706;
         } else {
            resources = this.getResources();
            colorRes = 2131099801;
         }

         saveTo.setTextColor(resources.getColor(colorRes));
         this.selectAll.setChecked(!isUnSelected);
         // The subclass receives the same count and size pair after the shared UI has been
         // refreshed.
         this.onItemsRemoved(pair);
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   @Keep
   public void onItemSelectChanged(Binding binding) {
      // The size is recomputed only while select-all is unchecked. The flag scan below matches
      // onItemDeleted but does not reset the delete label. Example: with two items and one
      // selected, both flags are true, so delete and save-to are enabled and select-all is
      // unchecked.
      if (binding.getIndex() == 6003 && this.getUserVisibleHint()) {
         if (!this.selectAll.isChecked()) {
            this.updateSelectedSizeAsync();
         }

         boolean isSelected = false;
         for (CleanUpUiModel uiModel : this.cleanUpList) {
            if (uiModel.isSelected()) {
               isSelected = true;
               break;
            }
         }

         boolean isUnSelected = false;
         for (CleanUpUiModel uiModel : this.cleanUpList) {
            if (!uiModel.isSelected()) {
               isUnSelected = true;
               break;
            }
         }

         this.deleteButton.setEnabled(isSelected);
         this.saveTo.setEnabled(isSelected);
         TextView saveTo = this.saveTo;
         Resources resources;
         int colorRes;
         if (isSelected) {
            resources = this.getResources();
            colorRes = 2131099706;
         } else {
            resources = this.getResources();
            colorRes = 2131099801;
         }

         saveTo.setTextColor(resources.getColor(colorRes));
         this.selectAll.setChecked(!isUnSelected);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // loadData runs after super.onViewCreated, so subclasses can fill the bound views.
      this.loadData();
   }

   @Override
   public void onDestroy() {
      // Unregistering keeps the subscribers from touching views after destroy, and TaskExecutor is
      // then asked to cancel its tasks.
      EventBus.getDefault().unregister(this);
      TaskExecutor.cancelAll();
      super.onDestroy();
   }

   private void showEmptyState() {
      this.fileList.setVisibility(View.GONE);
      this.bottomActionContainer.setVisibility(View.GONE);
      this.noContentContainer.setVisibility(View.VISIBLE);
   }
}
