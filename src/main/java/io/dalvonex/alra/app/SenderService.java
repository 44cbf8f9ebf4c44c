/*
 * Runs queued upload requests on a worker thread. Each Intent carries an ALRAConfiguration whose
 * mail settings build a JEmailHelper, which sends the crash file from the app's files directory to
 * one recipient with the config's title and content. The outcome is shown as a toast posted to the
 * main thread. A pid extra other than NONE_THREAD_PID makes onDestroy kill that process and exit
 * once the service is destroyed, which is how the crash path ends the app after sending.
 */
package io.dalvonex.alra.app;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import io.dalvonex.alra.config.ALRAConfiguration;
import io.dalvonex.alra.sender.EmailSender;
import io.dalvonex.alra.utils.JEmailHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 日志上传服务
 * </p>
 *
 */

public class SenderService extends IntentService {

    public static final String TAG = "SenderService";

    /**
     * 主线程的PID Intent Key,如果指定了这个，SenderService会在执行完上传任务后Kill这个进程。
     */
    public static final String EXTRA_MAIN_THREAD_PID = "mainThreadPid";
    public static final int NONE_THREAD_PID = -1;
    /**
     * ALRA配置
     */
    public static final String EXTRA_ALRA_CONFIG = "alraConfig";

    public static final String DEVICE_TXT = "device.txt";
    public static final String CURLOGS_TXT = "cur_logs.txt";

    private int mMainThreadPid = 0;
    // 这个标志是 当前日志是否正常上传
    private boolean mIsOkCurLogs = false;

    private JEmailHelper mHelper;
    private String mToEmail;

    public SenderService() {
        super("Logs SenderService");
        // With redelivery on, if the process dies before onHandleIntent returns, the system
        // restarts the service and delivers the same Intent again.
        setIntentRedelivery(true);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            Log.d(TAG, "SenderService was started but no valid intent was delivered, will now quit");
            return;
        }

        // A missing extra reads as NONE_THREAD_PID, so no process is killed later.
        mMainThreadPid = intent.getIntExtra(EXTRA_MAIN_THREAD_PID, NONE_THREAD_PID);

        ALRAConfiguration config = (ALRAConfiguration) intent.getSerializableExtra(EXTRA_ALRA_CONFIG);
        // Without a config there are no mail settings, so the request is dropped before any helper
        // is built.
        if (config == null) {
            Log.d(TAG, "config is null!");
            return;
        }

        mToEmail = config.getToEmail();
        mHelper = new JEmailHelper(config.getHostEmail(), config.getPortEmail(),
                config.getUsernameEmail(), config.getPasswordEmail());

        Log.d(TAG, "About to start sending reports from SenderService");

        // The returned file (crash.txt) becomes the only attachment entry.
        String zipName = createReportsFile(config.getTitle(), config.getReportsType());
        // upload blocks until sending ends and the toast delay passes, so the service stays alive
        // for the whole send.
        upload(config.getTitle(), config.getContent(), zipName);

        Log.d(TAG, "Finished sending reports from SenderService");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // IntentService destroys itself once its queue has drained, so the kill happens after the
        // send rather than in the middle of it.
        if (mMainThreadPid != NONE_THREAD_PID) {
            // We kill after sending the reports
            Process.killProcess(mMainThreadPid);
            System.exit(10);
        }
    }

    /**
     * Builds no file: it resets the upload flag and returns the crash file that UploadCrashImpl
     * wrote (left out of the mail when there is none).
     */
    private String createReportsFile(String contentMsg, String uploadLogType) {
        mIsOkCurLogs = false;
        return new File(getFilesDir(), UploadCrashImpl.CRASH_TXT).getPath();
    }

    private boolean isOkCurLogs() {
        return mIsOkCurLogs;
    }

    private void upload(String title, String content, String zipName) {
        List<String> attachments = new ArrayList<>();
        // The attachment list has exactly one entry, the crash file path, and the recipient list
        // exactly one address, while cc stays empty.
        attachments.add(zipName);

        List<String> toList = new ArrayList<>();
        toList.add(mToEmail);

        List<String> ccList = new ArrayList<>();

        mHelper.setParams(toList, ccList, title, content, attachments);
        if (mHelper.sendEmail(false)) {
            showToastByRunnable("发送成功", Toast.LENGTH_SHORT);
        } else {
            showToastByRunnable("发送失败", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 在主线程显示Toast，然后等待1.5秒
     *
     * @param text
     * @param duration
     */
    private void showToastByRunnable(final CharSequence text, final int duration) {
        new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AppContextInjection.provideAppContext().getApplicationContext(), text, duration).show();
                    }
                });
        // The sleep keeps the worker thread, and so the service, alive for 1.5 seconds so the
        // toast can appear before onDestroy may kill the process.
        SystemClock.sleep(1500);
    }

    EmailSender getSenderInstances(ALRAConfiguration alraConfig) {
        return new EmailSender(alraConfig);
    }
}
