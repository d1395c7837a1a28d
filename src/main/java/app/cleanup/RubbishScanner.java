/*
 * Scans external storage for four groups of removable files, turns them into UI models and later
 * deletes the entries that are still selected. scanStorage clears the shared static state and
 * walks each top-level entry on a TaskExecutor thread. scanDirEntries recurses and passes files
 * through scanFileEntry to classifyFile, except for one directory matching a decoded path, whose
 * children are each gathered into appCaches by listFilesUnder. Every file found raises totalSize
 * and posts an EventBus event until scanFinished is set. After the walk, buildAppModel and
 * buildListModel turn appCaches and the three lists into four RubbishUiModel objects for
 * ScanCallback, and deleteSelected removes the paths whose file models have status true.
 */
package app.cleanup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;

import com.calnorex.wf.model.RubbishFileModel;
import com.calnorex.wf.model.RubbishUiModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.util.TextCipher;
import app.bindings.Binding;

public class RubbishScanner {

    /**
     * Keyed by the name of each child of the matched directory, with every file found beneath that
     * child; buildAppModel looks the keys up as package names.
     */
    public static HashMap<String, List<File>> appCaches = new HashMap();
    /**
     * Receives empty or old files and also directories with no readable children.
     */
    public static ArrayList<File> junkFiles = new ArrayList();
    public static ArrayList<File> matchedFiles = new ArrayList();
    public static ArrayList<File> suffixFiles = new ArrayList();
    /**
     * Running sum over all four groups, including the appCaches files counted by listFilesUnder;
     * each posted event carries the current value.
     */
    public static long totalSize = 0L;
    /**
     * While true, classifyFile, postFileFound and scanDirEntries return early.
     */
    public static boolean scanFinished = false;
    public static String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Makes one RubbishFileModel per map key that PackageManager resolves, with the app's icon,
     * label and summed file size. A key with no installed package makes getPackageInfo throw
     * NameNotFoundException, and the empty catch then skips that entry. Entries whose files total
     * 0 bytes are dropped too. The group starts selected, unlike the groups from buildListModel.
     */
    public static RubbishUiModel buildAppModel(Context context, String itemName, HashMap<String, List<File>> cacheMap) {
        RubbishUiModel rubbishModel = new RubbishUiModel();
        rubbishModel.setText(itemName);
        rubbishModel.setStatus(true);
        rubbishModel.setType(1);

        if ((cacheMap == null) || (cacheMap.size() == 0))
            return rubbishModel;

        ArrayList<Object> paths = new ArrayList();
        paths.clear();
        ArrayList rubbishFileModels = new ArrayList();
        PackageManager pm = context.getPackageManager();
        // A local total that shadows the static field; the static totalSize is not changed here.
        long totalSize = 0L;
        Iterator it = cacheMap.entrySet().iterator();

        while (it.hasNext()) {

            try {

                Map.Entry entry = (Map.Entry) it.next();
                paths.addAll((Collection) entry.getValue());
                String key = (String) entry.getKey();
                PackageInfo applicationInfo = pm.getPackageInfo(key, 0);
                if (applicationInfo == null) {
                    continue;
                }
                RubbishFileModel fileModel = new RubbishFileModel();


                Drawable icon = applicationInfo.applicationInfo.loadIcon(pm);
                String filename = applicationInfo.applicationInfo.loadLabel(pm).toString();
                fileModel.setIcon(icon);
                fileModel.setName(filename);
                fileModel.setStatus(true);

                // The stored path is rebuilt from the root, a decoded segment, the package name
                // and another segment. Deleting it therefore removes that whole directory, not
                // only the files listed in the map.
                fileModel.setPath(externalRoot
                        + TextCipher.decode(new byte[]{}, new byte[]{})
                        + (String) entry.getKey()
                        + TextCipher.decode(new byte[]{}, new byte[]{}));


                ArrayList entryFiles = (ArrayList) entry.getValue();


                if ((entryFiles != null) && (entryFiles.size() > 0)) {

                    // For example, files of 1,024 and 2,048 bytes give an entry size of 3,072,
                    // which is also added to the group total.
                    long size = 0L;
                    for (int i = 0; i < entryFiles.size(); i++) {
                        size += ((File) entryFiles.get(i)).length();
                    }
                    totalSize += size;
                    fileModel.setSize(size);
                }

                if (fileModel.getSize() > 0L) {
                    rubbishFileModels.add(fileModel);
                }

            } catch (Exception exception) {
            }
        }

        rubbishModel.setList(rubbishFileModels);

        if (totalSize > 0)
            rubbishModel.setMb(totalSize);
        else {
            rubbishModel.setMb(0L);
        }

        return rubbishModel;
    }

    /**
     * Lists each file or directory with its name, length and absolute path. Every entry starts
     * selected while the group itself starts unselected. The icon is one of three drawables: one
     * for directories, one for names ending in a decoded suffix, and one for everything else.
     */
    public static RubbishUiModel buildListModel(Context context, String label, ArrayList<File> files) {
        RubbishUiModel rubbishModel = new RubbishUiModel();
        rubbishModel.setText(label);
        rubbishModel.setStatus(false);
        rubbishModel.setType(1);

        // A null or empty list still yields a labelled model, with no item list set and no size
        // set.
        if (files == null || files.size() == 0)
            return rubbishModel;


        ArrayList<RubbishFileModel> models = new ArrayList<>();

        long totalSize = 0L;

        for (int i = 0; i < files.size(); i++) {
            RubbishFileModel model = new RubbishFileModel();

            model.setName(files.get(i).getName());
            long size = files.get(i).length();
            totalSize += size;
            model.setSize(size);
            model.setStatus(true);

            model.setPath(files.get(i).getAbsolutePath());
            byte[] bytes = new byte[]{};
            byte[] bytes2 = new byte[]{};

            if (files.get(i).isDirectory()) {
                model.setIcon(context.getResources().getDrawable(2131231066));
            } else if (files.get(i).getName().endsWith(TextCipher.decode(bytes, bytes2))) {

                model.setIcon(context.getResources().getDrawable(2131231038));
            } else {
                model.setIcon(context.getResources().getDrawable(2131231064));
            }
            models.add(model);
        }

        rubbishModel.setList(models);

        if (totalSize > 0)
            rubbishModel.setMb(totalSize);
        else {
            rubbishModel.setMb(0L);
        }

        return rubbishModel;
    }

    /**
     * Deletes files modified before cutoff, recurses into subdirectories, then deletes file
     * itself; a directory goes only if it has been emptied.
     */
    public static void deleteOlderThan(File file, long cutoff)
    {
      if ((file == null) || (!file.exists())) {
        return;
      }

      file.setWritable(true);
      if (file.isDirectory()) {
        File[] children = file.listFiles();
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
     * Only each file model's own status is checked, not the group's. The current time is used as
     * cutoff, so nearly everything under a selected path is removed. Nothing reports completion,
     * so callers cannot tell when the work ends.
     */
    public static void deleteSelected(final ArrayList<RubbishUiModel> models)
    {
      if ((models == null) || (models.size() == 0))
        return;

      TaskExecutor.execute(new Runnable()
      {
        public void run()
        {
          if ((models != null) && (models.size() > 0))
            for (int i = 0; ; i++)
            {
              if (i >= models.size())
                return;

              ArrayList<RubbishFileModel> mList = ((RubbishUiModel)models.get(i)).getList();
      
              if ((mList != null) && (mList.size() > 0))
              {
                for (RubbishFileModel fileModel : mList)
                {
                  if (!TextUtils.isEmpty(fileModel.getPath()) && (fileModel.isStatus()))
                    deleteOlderThan(new File(fileModel.getPath()), System.currentTimeMillis());
                }
              }
            }
         
        }
      });
    }


    public static HashMap getAppCaches() {
        return appCaches;
    }

    public static ArrayList getJunkFiles() {
        return junkFiles;
    }

    public static ArrayList getMatchedFiles() {
        return matchedFiles;
    }

    public static ArrayList getSuffixFiles() {
        return suffixFiles;
    }

    public static boolean isSkippedDir(File dir) {
        return isSkippedName(dir);
    }

    /**
     * Of the four decoded strings, one is compared ignoring case, two must match exactly, and one
     * is tested as a name prefix; a hit on any of them keeps the directory out of the walk.
     */
    public static boolean isSkippedName(File dir) {
        byte[] bytes = new byte[]{};
        byte[] bytes2 = new byte[]{};
        byte[] bytes3 = new byte[]{};

        String ignoredName = TextCipher.decode(bytes, bytes2);
        String ignoredDirName = TextCipher.decode(bytes3, new byte[]{});
        String otherIgnoredDirName = TextCipher.decode(new byte[]{}, new byte[]{});
        String ignoredPrefix = TextCipher.decode(new byte[]{}, new byte[]{});

        return ignoredName.equalsIgnoreCase(dir.getName()) || ignoredDirName.equals(dir.getName()) || otherIgnoredDirName.equals(dir.getName()) || dir.getName().startsWith(ignoredPrefix);
    }


    public static void postFileFound(File file, long size) {
        if (scanFinished) return;

        androidx.core.util.Pair pair = new androidx.core.util.Pair<>(file, size);
        // Tag 1010 sets these events apart from JunkCleaner's, which are tagged 1016.
        Binding binding = new Binding<>(1010, pair);
        org.greenrobot.eventbus.EventBus.getDefault().post(binding);
    }

    /**
     * Returns the value it stored so it can be used inside an expression.
     */
    public static boolean setFinished(boolean b) {
        scanFinished = b;
        return b;
    }


    public static void resetScan() {
        try {
            // Set first so that a walk still running stops adding to the collections cleared
            // below.
            scanFinished = true;
            totalSize = 0L;
            appCaches.clear();
            junkFiles.clear();
            matchedFiles.clear();
            suffixFiles.clear();
            TaskExecutor.cancelAll();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Tests run in order and the first hit decides the group. Zero-length or old files go to
     * junkFiles. Otherwise a path that matches a full-path pattern, ends with a suffix or contains
     * a substring goes to matchedFiles, and a second suffix test sends the rest to suffixFiles.
     * For example, a 0-byte file lands in junkFiles whatever its path.
     */
    public static void classifyFile(File tempFile) {
        if (scanFinished)
            return;

        final String filePath = tempFile.getAbsolutePath();

        long lastModified = tempFile.lastModified();
        long time = System.currentTimeMillis();

        // Age is the current time minus lastModified, in milliseconds; lastModified is 0 for a
        // file that vanished or cannot be read, which gives a huge age and counts the file as
        // junk.
        if (tempFile.length() == 0 || (time - lastModified) > 1471228928) {
            junkFiles.add(tempFile);
            totalSize = totalSize + tempFile.length();
            postFileFound(tempFile, totalSize);
        } else if (filePath.matches(externalRoot + TextCipher.decode(new byte[]{}, new byte[]{})) || filePath.endsWith(TextCipher.decode(new byte[]{}, new byte[]{})) || filePath.contains(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            matchedFiles.add(tempFile);
            totalSize = totalSize + tempFile.length();
            postFileFound(tempFile, totalSize);
        } else if (filePath.endsWith(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            suffixFiles.add(tempFile);
            totalSize = totalSize + tempFile.length();
            postFileFound(tempFile, totalSize);
        } else {
            postFileFound(tempFile, totalSize);
        }

    }

    /**
     * The directory matching the decoded path is handled on its own: its children become appCaches
     * entries and none of its files are classified. Any other directory recurses into children
     * that are not skipped. In both branches, a directory with no readable children falls through
     * and is recorded in junkFiles.
     */
    public static void scanDirEntries(File dir) {
        if (scanFinished || dir == null) return;

        if (dir.isDirectory()) {
            String filePath = dir.getAbsolutePath();
            boolean equalRoot = filePath.equalsIgnoreCase(externalRoot + TextCipher.decode(new byte[]{}, new byte[]{}));

            if (equalRoot) {
                // Each child is keyed by its name, with all files found below it.
                File[] files = dir.listFiles();
                if (files != null && files.length > 0) {
                    File[] children = files;
                    int count = files.length;

                    for (int i = 0; i < count; ++i) {
                        File file = children[i];

                        // For a child with no matching subdirectory, listFiles returns null and
                        // the entry maps to an empty list.
                        String dirName = filePath + TextCipher.decode(new byte[]{}, new byte[]{}) + file.getName() + TextCipher.decode(new byte[]{}, new byte[]{});

                        List<File> appFiles = listFilesUnder(dirName);
                        appCaches.put(file.getName(), appFiles);
                    }
                    return;
                } else {
                    // Checked again because a reset may have happened while listing; after a
                    // reset, the empty directory is not recorded.
                    if (scanFinished) return;

                }
            } else {
                File[] files = dir.listFiles();
                if (files != null && files.length > 0) {

                    File[] filesArray = files;
                    int length = files.length;

                    for (int i = 0; i < length; ++i) {
                        File file = filesArray[i];
                        if (file.isFile()) {
                            scanFileEntry(file);
                        } else if (file.isDirectory() && !isSkippedName(file)) {
                            scanDirEntries(file);
                        }
                    }
                    return;

                } else {
                    if (scanFinished) return;

                }
            }


            // Reached only for a directory with no readable children, while the scan is still
            // live.
            junkFiles.add(dir);
            totalSize = totalSize + dir.length();
            postFileFound(dir, totalSize);

        }
    }


    public static void scanFileEntry(File file) {
        if (file == null) return;

        if (file.isFile()) {
            classifyFile(file);
        }
    }

    /**
     * Walks breadth-first with a queue instead of recursion and returns only files, never
     * directories. A missing rootDir or an unreadable subdirectory contributes nothing. totalSize
     * grows for each file even after scanFinished is set, though postFileFound then stops posting.
     */
    public static List<File> listFilesUnder(String rootDir) {
        List<File> fileList = new ArrayList();
        File rootFile = new File(rootDir);
        File[] rootChildren = rootFile.listFiles();
        if (rootChildren != null) {
            LinkedList<File> list = new LinkedList();

            for (File f : rootChildren) {
                if (f.isDirectory()) {
                    list.add(f);
                } else {
                    fileList.add(f);
                    totalSize = totalSize + f.length();
                    postFileFound(f, totalSize);
                }
            }

            while (!list.isEmpty()) {
                File temp = (File) list.removeFirst();
                File[] children = temp.listFiles();
                if (children == null) continue;
                for (File f : children) {
                    if (f.isDirectory()) {
                        list.add(f);
                    } else {
                        fileList.add(f);
                        totalSize = totalSize + f.length();
                        postFileFound(f, totalSize);
                    }
                }
            }
        }

        return fileList;
    }

    /**
     * An absent or empty storage root gives an empty list at once on the caller's thread.
     * Otherwise the callback runs on the executor thread with exactly four models, in this order:
     * app caches, junkFiles, matchedFiles, suffixFiles.
     */
    public static void scanStorage(final Context context, final ScanCallback paramCallback) {
        scanFinished = false;
        totalSize = 0L;
        appCaches.clear();
        junkFiles.clear();
        matchedFiles.clear();
        suffixFiles.clear();
        final File sdcardDir = Environment.getExternalStorageDirectory();
        if (sdcardDir == null || !sdcardDir.exists()) {
            resetScan();
            paramCallback.onScanned(new ArrayList());
            return;
        }

        final File[] files = sdcardDir.listFiles();
        if ((files == null) || (files.length == 0)) {

            resetScan();
            paramCallback.onScanned(new ArrayList());
            return;
        }

        if ((files != null) && (files.length > 0))
            TaskExecutor.execute(new Runnable() {
                public void run() {
                    File[] entries = files;
                    int count = files.length;

                    for (int i = 0; i < count; ++i) {
                        File file = entries[i];
                        if (file.isFile()) {
                            RubbishScanner.scanFileEntry(file);
                        } else if (file.isDirectory() && !RubbishScanner.isSkippedDir(file)) {
                            RubbishScanner.scanDirEntries(file);
                        }
                    }

                    // Set before the models are built, so late found-file events are dropped and
                    // the collections stop changing while they are read.
                    scanFinished = true;
                    ArrayList<RubbishUiModel> models = new ArrayList();

                    RubbishUiModel model1 = buildAppModel(context, TextCipher.decode(new byte[]{}, new byte[]{}), getAppCaches());
                    RubbishUiModel model2 = buildListModel(context, TextCipher.decode(new byte[]{}, new byte[]{}), getJunkFiles());
                    RubbishUiModel model3 = buildListModel(context, TextCipher.decode(new byte[]{}, new byte[]{}), getMatchedFiles());
                    RubbishUiModel model4 = buildListModel(context, TextCipher.decode(new byte[]{}, new byte[]{}), getSuffixFiles());

                    models.add(model1);
                    models.add(model2);
                    models.add(model3);
                    models.add(model4);
                    paramCallback.onScanned(models);
                    return;

                }
            });

    }

    public interface ScanCallback {
        void onScanned(ArrayList<RubbishUiModel> models);
    }

}
