/*
 * Scans a directory on external storage, sorts the files it finds into three static lists by
 * matching each absolute path against patterns built from the storage root, and deletes a chosen
 * list on request. scanStorage resets the shared state, lists one directory under the root and
 * walks it on a TaskExecutor thread. scanDirectory and scanFile recurse through that tree, and
 * classifyFile adds each file to a list, grows totalSize and posts an EventBus event. When the
 * walk ends, scanFinished is set and the callback gets the running total followed by the size of
 * each list. resetScan sets scanFinished so that later classify and post calls return early.
 */
package app.cleanup;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import app.bindings.Binding;
import app.util.TextCipher;

public class JunkCleaner {
    /**
     * Filled during a scan and read by cleanCategory, where codes 3001, 3002 and 3003 select these
     * three lists in this order, and by sizeOf for the final totals.
     */
    public static final ArrayList<File> cacheFiles = new ArrayList();
    public static final ArrayList<File> residueFiles = new ArrayList();
    public static final ArrayList<File> tempFiles = new ArrayList();
    /**
     * Running sum of the lengths of everything added to the three lists, including empty
     * directories; each posted event carries the current value, so listeners see a cumulative
     * figure.
     */
    public static long totalSize = 0L;
    /**
     * Set true when a walk completes or is reset; while true, classifyFile, postFileFound and the
     * empty-directory branch of scanDirectory add nothing.
     */
    public static boolean scanFinished = false;
    /**
     * Read once when the class loads; every classification pattern is prefixed with it, so paths
     * are matched as complete absolute paths.
     */
    public static String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
 
    
    /**
     * Inside each directory, deletes plain files last modified before cutoff and recurses into
     * subdirectories, then calls delete on file itself. File.delete succeeds on a directory only
     * if it is empty by then. With the current time as cutoff, as deleteFilesAsync passes, nearly
     * every file qualifies.
     */
    public static void deleteOlderThan(File file, long cutoff)
    {
      if ((file == null) || (!file.exists())) {
        return;
      }
  
      // The result is ignored; this only gives the deletes below a better chance.
      file.setWritable(true);
        if (file.isDirectory()) {
          File[] children = file.listFiles();
          // listFiles returns null for unreadable directories or I/O errors, which is treated here
          // as having no children.
          int count = children == null ? 0 : children.length;
          for (int j = 0; j < count; j++)
          {
            File child = children[j];
            if (child.isDirectory()) {
              deleteOlderThan(child, cutoff);
            } else if (child.isFile()) {
              if (child.lastModified() < cutoff) {
                child.delete();
              }
            }
          }
        }
       file.delete();

    }

    /**
     * Any code other than 3001, 3002 or 3003 returns without calling the callback, so a caller
     * waiting on it never hears back.
     */
    public static void cleanCategory(int category, final CleanCallback callback) {
        ArrayList<File> files;
        if (category == 3001)
            files = cacheFiles;
        else if (category == 3002)
            files = residueFiles;
        else if (category == 3003)
            files = tempFiles;
        else
            return;
        deleteFilesAsync(files, callback);
    }

    /**
     * Deletion and the callback both run on the shared executor thread, not on the caller's
     * thread.
     */
    public static void deleteFilesAsync(final ArrayList<File> files, final CleanCallback callback) {
        TaskExecutor.execute(new Runnable() {
            public void run() {
                if ((files != null) && (files.size() > 0)) {
                    for (int i = 0; i < files.size(); i++) {
                        // The cutoff is taken fresh for each entry, so files modified while the
                        // loop runs may survive.
                        deleteOlderThan(new File(files.get(i).getAbsolutePath()), System.currentTimeMillis());
                    }
                }
                // Reports 0 whatever was removed; callers needing the freed amount must compute it
                // before cleaning.
                callback.onCleaned(0L);
            }
        });
    }

    public static ArrayList getCacheFiles() {
        return cacheFiles;
    }

    public static ArrayList getResidueFiles() {
        return residueFiles;
    }

    public static ArrayList getTempFiles() {
        return tempFiles;
    }

    public static long getTotalSize() {
        return totalSize;
    }

    public static boolean isSkippedDir(File file) {
        return isSkippedName(file);
    }

    /**
     * Compares the name with three decoded strings, case-sensitively; a match on any one keeps
     * scanDirectory and scanStorage from descending into that directory.
     */
    public static boolean isSkippedName(File file) {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};

        return
                TextCipher.decode(encoded, key).equals(file.getName())
                ||TextCipher.decode(new byte[]{}, new byte[]{}).equals(file.getName())
                || TextCipher.decode(new byte[]{}, new byte[]{}).equals(file.getName());
    }

    /**
     * Wraps the file and the running total in a Pair inside a Binding tagged 1016 and posts it on
     * the default EventBus.
     */
    public static void postFileFound(File file, long size)
    {
      if (scanFinished) {
        return;
      }

      Binding binding = new Binding<>(1016, new androidx.core.util.Pair<>(file, size));
      org.greenrobot.eventbus.EventBus.getDefault().post(binding);
    }

    public static void resetScan() {
        try {
            // Set before clearing, so a walk that is still running stops adding entries to the
            // emptied lists.
            scanFinished = true;
            totalSize = 0L;
            cacheFiles.clear();
            residueFiles.clear();
            tempFiles.clear();
            // Drops queued tasks; a walk already running is not interrupted and ends at the next
            // scanFinished check.
            TaskExecutor.cancelAll();
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sums File.length over the list; for example, files of 100 and 250 bytes give 350, and a file
     * that no longer exists adds 0.
     */
    public static long sizeOf(ArrayList<File> files) {
        if ((files == null) || (files.size() == 0))
            return 0L;
        long l = 0L;
        for (int i = 0; ; i++) {
            if (i >= files.size())
                return l;
            l += files.get(i).length();
        }
       
    }

    /**
     * Recurses depth-first. A directory with no readable children is itself recorded as an entry
     * rather than ignored.
     */
    public static void scanDirectory(File dir)
    {
      if (dir == null) {
        return;
      }
     
      if (dir.isDirectory()) {
        File[] children = dir.listFiles();
        if ((children == null) || (children.length <= 0))
        {
          // Empty directories are counted with the first category.
          if (!scanFinished)
          {
            cacheFiles.add(dir);
            totalSize += dir.length();
            // The second value is the running total, not the directory's own size.
            postFileFound(dir, totalSize);
          }
          return;
        }

        for (File child : children) {
          if (child.isFile()) {
            scanFile(child);
          } else if (child.isDirectory() && !isSkippedName(child)) {
            scanDirectory(child);
          }
        }
      }
    }

    public static void scanFile(File file)
    {
      if (file == null) {
        return;
      }

      if (file.isFile()) {
         classifyFile(file);
      }
    }

    /**
     * The first pattern that matches wins, so a path fitting several patterns is counted only
     * once. String.matches must match the whole path. Files that match nothing are still posted
     * with an unchanged total, so listeners see progress for every file visited.
     */
    public static void classifyFile(File file) {
        if (scanFinished)
            return;
        final String filePath = file.getAbsolutePath();
        byte[] bytes = new byte[]{};
        byte[] bytes2 = new byte[]{};

        if(filePath.matches(externalRoot + TextCipher.decode(bytes, bytes2)))
        {
            cacheFiles.add(file);
            totalSize += file.length();
            postFileFound(file, totalSize);
        } else if(filePath.matches(externalRoot + TextCipher.decode(new byte[]{}, new byte[]{})))
        {
            residueFiles.add(file);
            totalSize = totalSize + file.length();
            postFileFound(file, totalSize);
        } else if (filePath.matches(externalRoot + TextCipher.decode(new byte[]{}, new byte[]{}))) {
            tempFiles.add(file);
            totalSize = totalSize + file.length();
            postFileFound(file, totalSize);
        } else {
            postFileFound(file, totalSize);
        }
    }

    public static void scanStorage(final CleanCallback callback)
    {
      scanFinished = false;
      totalSize = 0L;
      cacheFiles.clear();
      residueFiles.clear();
      tempFiles.clear();
      // The walk starts at a decoded subdirectory of external storage rather than at the storage
      // root.
      File scanRoot = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + TextCipher.decode(new byte[]{}, new byte[]{}));
      if (!scanRoot.exists())
      {
        // When the starting directory is missing, the callback gets four zeros at once on the
        // caller's thread.
        resetScan();
        callback.onCleaned(new long[] { 0L, 0L, 0L, 0L });
        return;
      }
      final File[] rootFiles = scanRoot.listFiles();

      // An empty or unreadable listing reports zeros the same way; the following condition is then
      // false, so no task is started.
      if ((rootFiles == null) || (rootFiles.length == 0)) {
        resetScan();
        callback.onCleaned(new long[] { 0L, 0L, 0L, 0L });
      }
    
      if ((rootFiles != null) && (rootFiles.length > 0))
        TaskExecutor.execute(new Runnable()
        {
          public void run()
          {
            for (int i = 0; ; i++)
            {
              int count = rootFiles.length;
              if (i >= count)
              {
                // Set before the totals are read, so any late postFileFound call is ignored.
                scanFinished = true;

                // The order is the running total, then cache, residue and temp sums; lists holding
                // 300, 0 and 50 bytes with no empty directories give {350, 300, 0, 50}.
                long[] sizes = new long[4];
                sizes[0] = totalSize;
                sizes[1] = sizeOf(getCacheFiles());
                sizes[2] = sizeOf(getResidueFiles());
                sizes[3] = sizeOf(getTempFiles());

                callback.onCleaned(sizes);
                return;
              }
              File entry = rootFiles[i];

              if (entry.isFile()) {
                scanFile(entry);
              } else if (entry.isDirectory()) {
                boolean isSkippedDir = isSkippedDir(entry);
                if (!isSkippedDir) {
                  JunkCleaner.scanDirectory(entry);
                }
              }
            }
          }
        });
      
    }

    /**
     * Varargs lets the same callback serve deleteFilesAsync with one value and scanStorage with
     * four.
     */
    public static abstract interface CleanCallback {
        public abstract void onCleaned(long... sizes);
    }
}
