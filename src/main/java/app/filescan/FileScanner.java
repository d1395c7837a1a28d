/*
 * Singleton scanner that walks external storage and sorts the files it finds into the category
 * lists inherited from ScanFileTask, reporting progress and per-category results over EventBus.
 * scanFiles hands scanAllFiles to TaskExecutor, which resets, lists the root tree and then visits
 * each junk folder in turn. Each visited file's size passes through a callback into the shared
 * totalSize and goes out as a progress event. deleteFiles deletes the root listing, subtracts its
 * size and clears it.
 */
package app.filescan;

import android.os.Environment;

import androidx.core.util.Pair;

import app.util.TextCipher;
import app.cleaner.FileUtils;
import app.bindings.Binding;
import app.cleanup.TaskExecutor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class FileScanner extends ScanFileTask {

    /**
     * Holds the single instance; the class is initialized on the first call to getInstance, which
     * creates the instance without explicit locking.
     */
    public static final class InstanceHolder {
        public static final FileScanner INSTANCE = new FileScanner();

        public static FileScanner getInstance() {
            return INSTANCE;
        }
    }

    public static FileScanner getInstance() {
        return InstanceHolder.getInstance();
    }

    public FileScanner() {

    }

    @Override
    public void scanFiles() {
        TaskExecutor.execute(this::scanAllFiles);
    }

    @Override
    public void deleteFiles() {
        TaskExecutor.execute(this::deleteCachedFiles);
    }

    /**
     * Progress callback for the root listing: adds the reported size to totalSize and posts the
     * new total as both halves of the Pair under tag 4008.
     */
    private void addScannedSize(Long fileSize) {
        // Update scanned size
        super.totalSize += fileSize;

        // Event
        Pair<Long, Long> data = new Pair<>(super.totalSize, super.totalSize);
        EventBus.getDefault().post(new Binding<>(4008, data));
    }

    private void deleteCachedFiles() {
        // Delete Target Files
        long initSize = FileUtils.totalSize(rootFiles);
        // initSize is measured before deletion so that totalSize drops by what the list held; the
        // per-file callback given to deleteFiles does nothing.
        FileUtils.deleteFiles(getRootFiles(), v -> {});
        // Update scanned size
        super.totalSize -= initSize;
        // Reset
        rootFiles.clear();
        // Notify clean complete
        Pair<Long, Long> data = new Pair<>(FileUtils.totalSize(rootFiles), super.totalSize);
        // rootFiles was cleared just above, so the first value in this 6001 Pair is measured from
        // an empty list, and the second is the reduced totalSize.
        EventBus.getDefault().post(new Binding<>(6001, data));
    }

    /**
     * Resets first because the category lists are only ever appended to, then fills rootFiles and
     * the junk categories in that order.
     */
    private void scanAllFiles() {
        // Reset Caching
        reset();
        // Scan files
        scanRootFiles();
        scanJunkFiles();
    }

    /**
     * Progress callback for junk folders: posts the increment together with the new running total
     * under tag 4007. For example, sizes of 10 and 20 post (10, 10) and then (20, 30).
     */
    public final void onScanProgress(Long size) {
        // Update scanned size
        super.totalSize += size;
        // Event
        Pair<Long, Long> data = new Pair<>(size, super.totalSize);
        EventBus.getDefault().post(new Binding<>(4007, data));
    }

    // Root
    public final void scanRootFiles() {
        String rootPath = Environment.getExternalStorageDirectory() + TextCipher.decode(new byte[]{}, new byte[]{});
        // Replaces rootFiles with a fresh listing rather than appending; each size reported during
        // the walk goes through addScannedSize.
        rootFiles = FileUtils.listAllFiles(rootPath, this::addScannedSize);
    }

    // Junk
    public final void scanJunkFiles() {
        String path = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
        String dir;

        // TEMP
        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        // Keeps a file only if its name ends with the decoded suffix and its length is non-zero.
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.getName().endsWith(TextCipher.decode(new byte[]{}, new byte[]{})) && file.length() > 0) tempFiles.add(file);
        }

        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.length() > 0) tempFiles.add(file);
        }

        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.length() > 0) tempFiles.add(file);
        }

        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.length() > 0) tempFiles.add(file);
        }

        // After this fifth temp folder, tag 4002 carries the summed size of tempFiles and its
        // first entry, or null when nothing was kept.
        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.length() > 0) tempFiles.add(file);
        }

        // Event
        EventBus.getDefault().post(new Binding<>(4002, new Pair<>(FileUtils.totalSize(tempFiles), tempFiles.isEmpty() ? null : tempFiles.get(0))));

        // CACHE
        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.getName().endsWith(TextCipher.decode(new byte[]{}, new byte[]{})) && file.length() > 0) cacheFiles.add(file);
        }

        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.getName().endsWith(TextCipher.decode(new byte[]{}, new byte[]{})) && file.length() > 0) cacheFiles.add(file);
        }

        // Event
        EventBus.getDefault().post(new Binding<>(4003, new Pair<>(FileUtils.totalSize(cacheFiles), cacheFiles.isEmpty() ? null : cacheFiles.get(0))));

        // EMPTY
        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        // Every non-empty file found in this folder goes into emptyFiles, then tag 4004 posts the
        // summed size and the first entry.
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.length() > 0) emptyFiles.add(file);
        }

        // Event
        EventBus.getDefault().post(new Binding<>(4004, new Pair<>(FileUtils.totalSize(emptyFiles), emptyFiles.isEmpty() ? null : emptyFiles.get(0))));

        // DUP
        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        final List<String> dupPath = new ArrayList<>();
        List<String> subDirs = FileUtils.listSubDirNames(dir);
        String pattern = TextCipher.decode(new byte[]{}, new byte[]{});
        for (String subDirName : subDirs) {
            // String.matches needs the whole subfolder name to match the decoded pattern, not just
            // a substring.
            if (subDirName.matches(pattern)) {
                dupPath.add(subDirName);
            }
        }
        // With no matching subfolder this block is skipped and 4005 still posts, with the size of
        // an empty list and null.
        if (!dupPath.isEmpty()) {
            for (String name : dupPath) {
                // Each matching name fills the second placeholder of the pattern, after the base
                // path.
                dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path, name);
                // Files
                for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
                    // Unlike the other categories there is no length check here, so zero-byte
                    // files with the suffix are kept.
                    if (file.getName().endsWith(TextCipher.decode(new byte[]{}, new byte[]{}))) duplicateFiles.add(file);
                }
            }
        }

        // Event
        EventBus.getDefault().post(new Binding<>(4005, new Pair<>(FileUtils.totalSize(duplicateFiles), duplicateFiles.isEmpty() ? null : duplicateFiles.get(0))));

        // RESIDUAL
        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        // Residual uses two suffix-filtered folders and one unfiltered folder, each requiring a
        // non-zero length, followed by a 4006 post.
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.getName().endsWith(TextCipher.decode(new byte[]{}, new byte[]{})) && file.length() > 0) residualFiles.add(file);
        }

        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.getName().endsWith(TextCipher.decode(new byte[]{}, new byte[]{})) && file.length() > 0) residualFiles.add(file);
        }

        dir = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), path);
        for (File file : FileUtils.listAllFiles(dir, this::onScanProgress)) {
            if (file.length() > 0) residualFiles.add(file);
        }

        // Event
        EventBus.getDefault().post(new Binding<>(4006, new Pair<>(FileUtils.totalSize(residualFiles), residualFiles.isEmpty() ? null : residualFiles.get(0))));

        // Finish
        EventBus.getDefault().post(new Binding<>(4011, new Pair<>(totalSize - rootFiles.size(), "")));
    }

}
