/*
 * Holds the running byte total that scan subclasses share, and copies or deletes the selected
 * entries of a list of UI models. Each operation runs its loop inside TaskExecutor.execute. It
 * gives back no return value and reports its outcome only as an EventBus Binding, so callers learn
 * the result by subscribing.
 */
package app.filescan;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.calnorex.wf.model.CleanUpUiModel;

import androidx.core.util.Pair;

import app.util.TextCipher;
import app.cleaner.FileUtils;
import app.bindings.Binding;
import app.cleanup.TaskExecutor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

public abstract class BaseFileTask {

    /**
     * Running byte count written by subclasses: scans add to it, and deletions or resets lower it
     * or set it to zero.
     */
    public long totalSize = 0;

    public void copySelectedFiles(Context context, List<CleanUpUiModel> selectedFiles, String targetFolder) {
        TaskExecutor.execute(() -> {
            int successCount = 0;
            // 暴力创建目录
            String targetDir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory(), targetFolder);
            var targetFile = new File(targetDir);
            // Creates the destination folder and any missing parents before the first copy; an
            // existing folder is reused as it is.
            if (!targetFile.exists()) targetFile.mkdirs();
            // 复制选中的文件
            for (CleanUpUiModel model : selectedFiles) {
                if (model.isSelected()) {
                    successCount++;
                    // copy
                    FileUtils.copyFile(new File(model.getFilePath()), new File(targetDir + model.getFileName()));
                    // notify media scanner
                    MediaScannerConnection.scanFile(context, new String[]{targetDir + model.getFileName()}, new String[]{}, null);
                }
            }
            // Posted under tag 7001 after every model has been visited, carrying the formatted
            // target folder and the count of selected models.
            EventBus.getDefault().post(new Binding<>(7001, new Pair<>(targetDir, successCount)));
        });
    }

    public void deleteSelectedFiles(List<CleanUpUiModel> selectedFiles) {
        TaskExecutor.execute(() -> {
            int deletedFileCount = 0;
            long deletedFileSize = 0;
            for (CleanUpUiModel model : selectedFiles) {
                if (model.isSelected()) {
                    File file = new File(model.getFilePath());
                    // A file counts only when it exists and delete reports success, so missing
                    // files and failed deletions add to neither total. The size added comes from
                    // the model, not from the disk.
                    if (file.exists() && file.delete()) {
                        deletedFileCount++;
                        deletedFileSize += model.getFileSize();
                    }
                }
            }
            // Event
            EventBus.getDefault().post(new Binding<>(7002, new Pair<>(deletedFileCount, deletedFileSize)));
        });
    }

    public long getTotalSize() {
        return totalSize;
    }

}
