/*
 * Finds removable files below a folder under external storage, sorts each into one of three static
 * lists, and later deletes a chosen list. scanStorage clears the lists and total, then a
 * TaskExecutor task visits the root's entries: files go through classifyFile to categorizeFile,
 * and directories through walkDirectory, which recurses and records empty folders. Progress is
 * posted to the default EventBus during the scan, and the finished scan hands per-list sizes to
 * ResultCallback. Every field is static, so a new scan or reset discards what earlier calls found.
 */
package app.cleanup;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import app.bindings.Binding;
import app.util.TextCipher;

public class TrashScanner {

    /**
     * Filled by categorizeFile and walkDirectory and emptied at the start of each scan and by
     * reset; cleanCategory deletes from whichever list it selects.
     */
    public static ArrayList<File> cacheFiles = new ArrayList<>();
    public static ArrayList<File> apkFiles = new ArrayList<>();
    public static ArrayList<File> logFiles = new ArrayList<>();
    public static long totalSize = 0L;
    /**
     * False during a scan; set true when the scan loop ends or reset runs, after which
     * categorizeFile and postProgress return early.
     */
    public static boolean cancelled = false;
    public static String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Scans pass four values, the total and then the cache, apk and log sizes, while deletion
     * passes one 0.
     */
    public interface ResultCallback {
        void onResult(long... sizes);
    }

    public static void addFile(File file) {
        classifyFile(file);
    }

    public static boolean isExcluded(File file) {
        return isSkippedName(file);
    }

    public static void scanDirectory(File dir) {
        walkDirectory(dir);
    }

    public static ArrayList getCacheFiles() {
        return cacheFiles;
    }

    public static long getSize(ArrayList list) {
        return sumSize(list);
    }

    public static ArrayList getApkFiles() {
        return apkFiles;
    }

    public static ArrayList getLogFiles() {
        return logFiles;
    }

    public static long getTotalSize() {
        return totalSize;
    }

    /**
     * 3001, 3002 and 3003 pick the cache, apk and log lists; an unknown code returns and the
     * callback is never called.
     */
    public static void cleanCategory(int category, TrashScanner.ResultCallback callback) {
        ArrayList<File> list;
        switch (category) {
            case 3001:
                list = cacheFiles;
                break;
            case 3002:
                list = apkFiles;
                break;
            case 3003:
                list = logFiles;
                break;
            default:
                return;
        }
        deleteFilesAsync(list, callback);
    }

    // Deletes files older than the timestamp, then tries to delete the entry itself.
    public static void deleteOlderThan(File dir, long beforeTime) {
        if (dir != null && dir.exists()) {
            dir.setWritable(true);
            File[] children = dir.listFiles();
            if (dir.isDirectory() && children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        deleteOlderThan(child, beforeTime);
                    } else if (child.isFile() && child.lastModified() < beforeTime) {
                        child.delete();
                    }
                }
            }
            dir.delete();
        }
    }

    /**
     * Each entry is rebuilt from its absolute path and cleared with the current time as cutoff;
     * the callback receives 0 even when files is null or empty.
     */
    public static void deleteFilesAsync(final ArrayList<File> files, final TrashScanner.ResultCallback callback) {
        TaskExecutor.execute(new Runnable() {
            public void run() {
                if (files != null && files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        deleteOlderThan(new File(((File) files.get(i)).getAbsolutePath()), System.currentTimeMillis());
                    }
                }
                callback.onResult(0L);
            }
        });
    }

    public static void classifyFile(File file) {
        if (file == null) {
            return;
        }
        if (!file.isFile()) {
            return;
        }
        categorizeFile(file);
    }

    /**
     * Unlistable or empty directories are recorded in cacheFiles with their File.length() and
     * reported; otherwise files are classified and subdirectories recursed unless isSkippedName
     * matches their name.
     */
    public static void walkDirectory(File dir) {
        if (dir == null) {
            return;
        }
        if (!dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null || children.length <= 0) {
            if (cancelled) {
                return;
            }
            cacheFiles.add(dir);
            totalSize += dir.length();
            postProgress(dir, totalSize);
            return;
        }
        for (File child : children) {
            if (child.isFile()) {
                classifyFile(child);
            } else if (child.isDirectory()) {
                if (!isSkippedName(child)) {
                    walkDirectory(child);
                }
            }
        }
    }

    /**
     * A null or empty list gives 0; lengths of 200 and 824 bytes give 1024.
     */
    public static long sumSize(ArrayList<File> list) {
        long size = 0L;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                size += ((File) list.get(i)).length();
            }
        }
        return size;
    }

    /**
     * Exactly one decoded pattern is tried per list, in cache, apk, log order, and the first
     * full-path match decides the list. storageRoot becomes part of the regular expression.
     * Unmatched files are still reported through postProgress with the total unchanged.
     */
    public static void categorizeFile(File file) {
        if (cancelled) {
            return;
        }
        String path = file.getAbsolutePath();
        if (path.matches(storageRoot + TextCipher.decode(new byte[]{}, new byte[]{}))) {
            cacheFiles.add(file);
            totalSize += file.length();
        } else if (path.matches(storageRoot + TextCipher.decode(new byte[]{}, new byte[]{}))) {
            apkFiles.add(file);
            totalSize += file.length();
        } else if (path.matches(storageRoot + TextCipher.decode(new byte[]{}, new byte[]{}))) {
            logFiles.add(file);
            totalSize += file.length();
        }
        postProgress(file, totalSize);
    }

    /**
     * A missing root or an empty or failed listing leads to reset() and four zeros; otherwise the
     * scan runs inside a task and the callback fires from there.
     */
    public static void scanStorage(final TrashScanner.ResultCallback callback) {
        cancelled = false;
        totalSize = 0L;
        cacheFiles.clear();
        apkFiles.clear();
        logFiles.clear();
        File root = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath() + TextCipher.decode(new byte[]{}, new byte[]{}));
        if (!root.exists()) {
            reset();
            callback.onResult(0L, 0L, 0L, 0L);
            return;
        }
        final File[] entries = root.listFiles();
        if (entries != null && entries.length != 0) {
            if (entries != null && entries.length > 0) {
                TaskExecutor.execute(new Runnable() {
                    public void run() {
                        for (int i = 0; i < entries.length; i++) {
                            File entry = entries[i];
                            if (entry.isFile()) {
                                addFile(entry);
                            } else if (entry.isDirectory() && !isExcluded(entry)) {
                                scanDirectory(entry);
                            }
                        }
                        // Stops further progress events before the per-list sizes are summed and
                        // sent.
                        cancelled = true;
                        long cache = getSize(getCacheFiles());
                        long apk = getSize(getApkFiles());
                        long log = getSize(getLogFiles());
                        callback.onResult(getTotalSize(), cache, apk, log);
                    }
                });
            }
        } else {
            reset();
            callback.onResult(0L, 0L, 0L, 0L);
        }
    }

    // Publishes scan progress: the current file and the running total size.
    public static void postProgress(File file, long size) {
        if (cancelled) {
            return;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(1018, new androidx.core.util.Pair<>(file, size)));
    }

    /**
     * Marks the scan cancelled, clears the lists and total, and calls TaskExecutor.cancelAll;
     * exceptions are printed, not rethrown.
     */
    public static void reset() {
        try {
            cancelled = true;
            totalSize = 0L;
            cacheFiles.clear();
            apkFiles.clear();
            logFiles.clear();
            TaskExecutor.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches when the bare file name equals any of three decoded strings exactly.
     */
    public static boolean isSkippedName(File file) {
        return TextCipher.decode(new byte[]{}, new byte[]{}).equals(file.getName())
                || TextCipher.decode(new byte[]{}, new byte[]{}).equals(file.getName())
                || TextCipher.decode(new byte[]{}, new byte[]{}).equals(file.getName());
    }
}
