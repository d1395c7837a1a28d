/*
 * Runs a three-phase network test when started with its action: first a shell command whose value
 * becomes the ping result, then a download, then an upload through SpeedTestSocket. All phases
 * write into one shared StorageSize and post it on the greenrobot default bus as Binding events.
 * The codes are 8002 for download progress, 8005 for upload progress, 8003 when a phase completes
 * and 8004 on error. The ping step calls the download directly, and the upload starts only from
 * the download's completion callback, so each error ends the chain.
 */
package com.calnorex.wf.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.core.util.Pair;

import app.util.TextCipher;
import app.shell.CommandTask;
import app.shell.ShellRunner;
import app.wifi.core.speed.SpeedPhase;
import app.shell.StorageSize;
import app.bindings.Binding;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeedTestService extends IntentService {

    public static final String TAG = SpeedTestService.class.getCanonicalName();
    public static final String ACTION_START = TextCipher.decode(new byte[]{}, new byte[]{});
    /**
     * Replaced at the start of each run. Every phase posts this same reference, so a subscriber
     * holding an earlier event's payload sees the fields that later phases write.
     */
    public StorageSize speedResult;

    /**
     * Registers with the default bus at construction, and onDestroy unregisters. The IntentService
     * worker name is a decoded string.
     */
    public SpeedTestService() {
        super(TextCipher.decode(new byte[]{}, new byte[]{}));

        EventBus.getDefault().register(this);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static accessors through which the anonymous listeners reach the enclosing instance.
     */
    public static StorageSize getSpeedResult(SpeedTestService speedTestService) {
        return speedTestService.speedResult;
    }

    public static void triggerUploadTest(SpeedTestService speedTestService) {
        speedTestService.startUploadTest();
    }

    /**
     * The intent names this app's package and the start action, which is the only action
     * onHandleIntent acts on.
     */
    public static void startSpeedTestService(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_START);
        intent.setPackage(context.getPackageName());
        context.startService(intent);
    }

    /**
     * Runs on the IntentService worker thread, so the shell command finishes before the download
     * is started.
     */
    public final void runSpeedTest() {
        speedResult = new StorageSize();

        StringBuffer sb = new StringBuffer();
        CommandTask task = new CommandTask(TextCipher.decode(new byte[]{}, new byte[]{}), 5, 5, sb);

        ShellRunner.runCommand(task);
        Log.e(TextCipher.decode(new byte[]{}, new byte[]{}), task.getCommand());
        Log.e(TextCipher.decode(new byte[]{}, new byte[]{}), TextCipher.decode(new byte[]{}, new byte[]{}) + task.getValue());
        Log.e(TextCipher.decode(new byte[]{}, new byte[]{}), task.isSuccess() + "");

        // The command's value is stored as the ping result whether or not task.isSuccess() holds;
        // success is only logged.
        speedResult.setMinValue(task.getValue());

        // 8003 paired with PING marks the ping phase as done.
        EventBus.getDefault().post(new Binding<>(8003, new Pair<>(SpeedPhase.PING.getValue(), speedResult)));

        startDownloadTest();
    }

    public final void startDownloadTest() {
        SpeedTestSocket downLoader = new SpeedTestSocket();
        // The listener is attached before startDownload is called, so callbacks from the transfer
        // reach it.
        downLoader.addSpeedTestListener(new ISpeedTestListener() {

            @Override
            public void onError(SpeedTestError type, String errorMessage) {
                // The download error text combines a decoded prefix, the error type and a decoded
                // suffix; the library's errorMessage is not included.
                String errMsg = TextCipher.decode(new byte[]{}, new byte[]{}) + type + TextCipher.decode(new byte[]{}, new byte[]{});
                EventBus.getDefault().post(new Binding<>(8004, new Pair<>(SpeedPhase.DOWNLOAD.getValue(), errMsg)));
            }

            @Override
            public void onProgress(float transferRate, SpeedTestReport report) {

                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + transferRate + TextCipher.decode(new byte[]{}, new byte[]{}));
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateOctet());
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateBit());

                // During download, the bit rate goes into totalBytes and the reported transfer
                // rate into avgValue, and every progress callback posts 8002.
                SpeedTestService.getSpeedResult(SpeedTestService.this).setTotalBytes(report.getTransferRateBit());
                SpeedTestService.getSpeedResult(SpeedTestService.this).setAvgValue(transferRate);
                EventBus.getDefault().post(new Binding<>(8002, new Pair<>(SpeedPhase.DOWNLOAD.getValue(), SpeedTestService.getSpeedResult(SpeedTestService.this))));
            }

            @Override
            public void onCompletion(SpeedTestReport report) {
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateOctet());
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateBit());

                EventBus.getDefault().post(new Binding<>(8003, new Pair<>(SpeedPhase.DOWNLOAD.getValue(), SpeedTestService.getSpeedResult(SpeedTestService.this))));

                // The upload is started only from here, so a download error ends the run with no
                // upload.
                SpeedTestService.triggerUploadTest(SpeedTestService.this);
            }
        });

        downLoader.startDownload(TextCipher.decode(new byte[]{}, new byte[]{}));
    }

    public final void startUploadTest() {
        SpeedTestSocket upLoader = new SpeedTestSocket();
        upLoader.addSpeedTestListener(new ISpeedTestListener() {

            @Override
            public void onError(SpeedTestError type, String errorMessage) {
                String errMsg = TextCipher.decode(new byte[]{}, new byte[]{}) + type + errorMessage;
                EventBus.getDefault().post(new Binding<>(8004, new Pair<>(SpeedPhase.UPLOAD.getValue(), errMsg)));
            }

            @Override
            public void onProgress(float transferRate, SpeedTestReport report) {
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + transferRate + TextCipher.decode(new byte[]{}, new byte[]{}));
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateOctet());
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateBit());

                // During upload, the rate goes into maxValue and the bit rate into usedBytes,
                // leaving the download's values in place on the shared result.
                SpeedTestService.getSpeedResult(SpeedTestService.this).setMaxValue(transferRate);
                SpeedTestService.getSpeedResult(SpeedTestService.this).setUsedBytes(report.getTransferRateBit());
                EventBus.getDefault().post(new Binding<>(8005, new Pair<>(SpeedPhase.UPLOAD.getValue(), SpeedTestService.getSpeedResult(SpeedTestService.this))));
            }

            @Override
            public void onCompletion(SpeedTestReport report) {
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateOctet());
                Log.v(SpeedTestService.getTag(), TextCipher.decode(new byte[]{}, new byte[]{}) + report.getTransferRateBit());

                // The final 8003, paired with UPLOAD; nothing runs after it.
                EventBus.getDefault().post(new Binding<>(8003, new Pair<>(SpeedPhase.UPLOAD.getValue(), SpeedTestService.getSpeedResult(SpeedTestService.this))));
            }
        });

        // Passes 1000000 as the upload size in octets and 10000 as the report interval, as this
        // SpeedTestSocket overload takes them.
        upLoader.startUpload(TextCipher.decode(new byte[]{}, new byte[]{}), 1000000, 10000);
    }

    @Override
    public void onDestroy() {
        // Balances the constructor's register, so the bus stops delivering to this instance once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent or any other action leaves the service doing nothing.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_START.equals(action)) {
                runSpeedTest();
            }
        }
    }

    /**
     * Receives every Binding posted on the default bus in background mode, including this
     * service's own events. It reacts only to code 8006, and then only by logging.
     */
    @SuppressLint("")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Keep
    public void stopService(Binding event) {
        if (event.getIndex() == 8006) {
            Log.e(TAG, TextCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
