/*
 * Base for scanners: owns one list per file category plus the root listing, declares scanFiles and
 * deleteFiles for subclasses, and offers reset and cancelling of workers through TaskExecutor.
 */
package app.filescan;

import app.cleanup.TaskExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class ScanFileTask extends BaseFileTask {

    public List<File> tempFiles = new ArrayList<>();
    public LinkedList<File> cacheFiles = new LinkedList<>();

    public LinkedList<File> emptyFiles = new LinkedList<>();
    public LinkedList<File> duplicateFiles = new LinkedList<>();
    public LinkedList<File> residualFiles = new LinkedList<>();
    /**
     * Null until a subclass assigns a listing; reset leaves it untouched.
     */
    public LinkedList<File> rootFiles = null;

    public LinkedList<File> getRootFiles() {
        return rootFiles;
    }

    public LinkedList<File> getEmptyFiles() {
        return emptyFiles;
    }

    public LinkedList<File> getResidualFiles() {
        return residualFiles;
    }

    public List<File> getTempFiles() {
        return tempFiles;
    }

    public LinkedList<File> getCacheFiles() {
        return cacheFiles;
    }

    public LinkedList<File> getDuplicateFiles() {
        return duplicateFiles;
    }

    public abstract void scanFiles();

    public abstract void deleteFiles();

    public void releaseWorkers() {
        TaskExecutor.cancelAll();
    }

    /**
     * Empties the category lists in place, so references handed out by the getters stay valid but
     * become empty.
     */
    public void reset() {
        totalSize = 0;
        tempFiles.clear();
        cacheFiles.clear();
        residualFiles.clear();
        emptyFiles.clear();
        duplicateFiles.clear();
    }

}
