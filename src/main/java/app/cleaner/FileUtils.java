/*
 * File helpers for cleaning: a channel copy, deletion that reports freed bytes, size totals,
 * subdirectory names and a breadth-first walk that collects non-empty files. The Callback<Long>
 * receives byte counts, so a caller can add up sizes as files are found or removed.
 */
package app.cleaner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.util.TextCipher;
import app.callbacks.Callback;

public class FileUtils {
    static {
        TextCipher.decode(new byte[]{}, new byte[]{});
        TextCipher.decode(new byte[]{}, new byte[]{});
    }

    public static void copyFile(File src, File dst) {
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            // The whole source size is transferred into dst from position 0. An IOException is
            // only printed, so the caller gets no failure signal.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each channel is closed in its own try, so a failure closing one still lets the other
            // close. If opening dst fails, the source channel is still closed here.
            if (inChannel != null) {
                try {
                    inChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outChannel != null) {
                try {
                    outChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static void deleteFiles(List<File> caches, Callback<Long> callback) {
        for (File f : caches) {
            if (f.exists()) {
                // 删除后长度为0,需先取得大小
                long length = f.length();
                // The callback fires only for a successful delete, so the sum of its values is the
                // bytes actually freed. Missing files are skipped without a call.
                if (f.delete()) {
                    if (callback != null)
                        callback.accept(length);
                }
            }
        }
    }

    /**
     * A missing file reports length 0 and adds nothing to the total.
     */
    public static long totalSize(List<File> files) {
        long count = 0;
        for (File f : files)
            count += f.length();
        return count;
    }

    /**
     * 获取缓存文件夹子目录名
     */
    public static List<String> listSubDirNames(String cachePath) {
        File file = new File(cachePath);
        File[] subfiles = file.listFiles();
        // listFiles returns null when the path is not a readable directory, and then an empty
        // immutable list is returned.
        if (subfiles == null) {
            return Collections.emptyList();
        }
        List<String> subDirs = new ArrayList<>();
        for (File f : subfiles) {
            if (f.isDirectory()) {
                subDirs.add(f.getName());
            }
        }
        return subDirs;
    }

    /**
     * Walks breadth-first using dirs as a FIFO queue and keeps only files with non-zero length,
     * reporting each kept size. For example, a.txt(10), sub/b(0) and sub/c(5) gives [a.txt, c]
     * with callbacks 10 then 5.
     */
    public static LinkedList<File> listAllFiles(String dir, Callback<Long> callback) {
        LinkedList<File> dirs = new LinkedList<>();
        LinkedList<File> files = new LinkedList<>();

        File temp_file;

        File f = new File(dir);
        File[] fs = f.listFiles();
        if (fs != null) {
            for (File file : fs) {
                if (file.isDirectory()) {
                    dirs.add(file);
                } else {
                    if (file.length() != 0L) {
                        files.add(file);
                        if (callback != null)
                            callback.accept(file.length());
                    }
                }
            }
        }

        while (!dirs.isEmpty()) {
            temp_file = dirs.removeFirst();
            if (temp_file.isDirectory()) {
                File[] tempFs = temp_file.listFiles();
                // Unreadable subdirectories are skipped.
                if (tempFs == null) continue;
                for (File file : tempFs) {
                    if (file.isDirectory()) {
                        dirs.add(file);
                    } else {
                        if (file.length() != 0L) {
                            files.add(file);
                            if (callback != null) {
                                callback.accept(file.length());
                            }
                        }
                    }
                }
            } else {
                // A queued entry that is no longer a directory when dequeued is treated as a file.
                if (temp_file.length() != 0L) {
                    files.add(temp_file);
                    if (callback != null) {
                        callback.accept(temp_file.length());
                    }
                }
            }
        }

        return files;
    }
}
