/*
 * Singleton that measures four storage folders reactively and turns the growing byte total into
 * styled display text. observeTotalSize returns a cold Observable: on each subscription it resets
 * totalSize and the lists, then lists each folder on an RxJava io thread and emits every reported
 * size. map adds each size to totalSize and formats the running sum, so subscribers see a rising
 * total. The lists are null after a reset until the next subscription assigns them.
 */
package app.filescan;

import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.io.File;
import java.text.MessageFormat;
import java.util.LinkedList;

import app.util.TextCipher;
import app.cleaner.FileUtils;
import app.cleanup.SizeFormatter;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class JunkFileManager extends BaseFileTask {

    /**
     * Null until a subscription lists the folders, and null again after clearLists, so callers of
     * the getters must expect null.
     */
    public LinkedList<File> tempFiles;
    public LinkedList<File> cacheFiles;
    public LinkedList<File> emptyFiles;
    public LinkedList<File> duplicateFiles;

    public static final class InstanceHolder {
        public static final JunkFileManager INSTANCE = new JunkFileManager();

        public static JunkFileManager getInstance() {
            return INSTANCE;
        }
    }

    public static JunkFileManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public JunkFileManager() {

    }

    // Obtain Observable
    public Observable<SpannableStringBuilder> observeTotalSize() {
        return Observable.create(new ObservableOnSubscribe<Long>() {

            // Sizes reported after the subscriber has disposed are dropped here instead of being
            // sent downstream.
            public final void emitIfActive(ObservableEmitter<Long> emitter, Long it) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(it);
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) {
                String temp = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
                String cache = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
                String empty = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
                String dup = MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());

                // The folders are listed one after another on the subscribing thread, and
                // onComplete follows only once all four assignments have returned.
                tempFiles = FileUtils.listAllFiles(temp, it -> emitIfActive(emitter, it));
                cacheFiles = FileUtils.listAllFiles(cache, it -> emitIfActive(emitter, it));
                emptyFiles = FileUtils.listAllFiles(empty, it -> emitIfActive(emitter, it));
                duplicateFiles = FileUtils.listAllFiles(dup, it -> emitIfActive(emitter, it));

                // Complete
                emitter.onComplete();
            }

        })
                // Map size to text
                .map(this::buildSizeText)

                // Reset state on subscribe
                .doOnSubscribe(this::onError)

                // Run In
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    }


    private SpannableStringBuilder buildSizeText(Long bytes) {
        // Accumulates on every emission: sizes of 100, 200 and 300 produce texts for 100, 300 and
        // 600 bytes.
        super.totalSize += bytes;
        // Each occurrence of the decoded separator in the formatted size becomes a plain space.
        var fileSize = SizeFormatter.formatSize(super.totalSize).replace(TextCipher.decode(new byte[]{}, new byte[]{}), " ");
        // Span builder
        var builder = new SpannableStringBuilder();
        builder.append(TextCipher.decode(new byte[]{}, new byte[]{}));
        // Records where the size begins so that only the size gets the 72-pixel span.
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start take the span but not text inserted
        // at the end.
        int start = builder.length();
        builder.append(fileSize);
        // 放大文件大小字体
        builder.setSpan(new AbsoluteSizeSpan(72), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(TextCipher.decode(new byte[]{}, new byte[]{}));
        return builder;
    }

    // Reset state on subscribe
    private void onError(Disposable disposable) {
        // Wired to doOnSubscribe, so each new subscriber starts from a zero total and no lists.
        resetAll();
    }

    // Get cache files list
    public LinkedList<File> getCacheFiles() {
        return cacheFiles;
    }

    // Get empty files list
    public LinkedList<File> getEmptyFiles() {
        return emptyFiles;
    }

    // Get duplicate files list
    public LinkedList<File> getDuplicateFiles() {
        return duplicateFiles;
    }

    // Get temp files list
    public LinkedList<File> getTempFiles() {
        return tempFiles;
    }

    // Reset
    public void reset() {
        resetAll();
    }

    // Clear lists
    public final void clearLists() {
        // Each list is emptied before its reference is dropped, so any caller still holding it
        // sees it empty too.
        if (tempFiles != null) {
            tempFiles.clear();
            tempFiles = null;
        }
        if (cacheFiles != null) {
            cacheFiles.clear();
            cacheFiles = null;
        }
        if (emptyFiles != null) {
            emptyFiles.clear();
            emptyFiles = null;
        }
        if (duplicateFiles != null) {
            duplicateFiles.clear();
            duplicateFiles = null;
        }
    }

    // Reset all status
    public final void resetAll() {
        super.totalSize = 0;
        clearLists();
    }

}
