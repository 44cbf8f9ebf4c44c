/*
 * Handles the first crash by showing a system-level dialog from a new thread that has its own
 * Looper. Choosing upload writes the thread name and stack traces to crash.txt in the files
 * directory. It then starts SenderService with the current process id, so the service kills this
 * process after mailing the file. Choosing cancel, or dismissing the dialog, kills the process at
 * once. crash always returns true, so CrashHandler never passes the exception to the saved default
 * handler.
 */
package io.dalvonex.alra.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import io.dalvonex.alra.ALRA;
import io.dalvonex.alra.R;
import io.dalvonex.alra.config.ALRAConfiguration;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * <p>
 * 捕获程序运行错误，并发送错误信息邮件。
 * </p>
 */
public class UploadCrashImpl implements CrashHandler.CrashStrategy {

    public static final String TAG = "UploadCrashImpl";
    /**
     * SenderService reads the same name from the files directory, so the writer here and the
     * sender there must agree on it.
     */
    public static final String CRASH_TXT = "crash.txt";

    @Override
    public boolean crash(final Thread thread, final Throwable ex) {
        // The dialog needs a thread with a Looper, so a new one is prepared here, and loop keeps
        // that thread serving the dialog's events until the process is killed.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                showDialog(AppContextInjection.provideAppContext().getApplicationContext(), new DoCallback() {
                    @Override
                    public void Do() {
                        createReportsCrashFile(thread, ex);

                        Intent sendIntent = new Intent(AppContextInjection.provideAppContext().getApplicationContext(), SenderService.class);
                        // Passing this process id makes SenderService kill the app in onDestroy
                        // after sending.
                        sendIntent.putExtra(SenderService.EXTRA_MAIN_THREAD_PID, Process.myPid());
                        sendIntent.putExtra(SenderService.EXTRA_ALRA_CONFIG, new ALRAConfiguration(ALRA.getConfig(), "cl"));
                        // 触发Service，程序继续运行，等待SenderService完成发送
                        AppContextInjection.provideAppContext().getApplicationContext().startService(sendIntent);

                        Toast.makeText(AppContextInjection.provideAppContext().getApplicationContext(), "发送中...", Toast.LENGTH_SHORT).show();
                    }
                });
                Looper.loop();
            }
        }.start();
        return true;
    }

    private void createReportsCrashFile(Thread thread, Throwable ex) {
        // FileWriter truncates any earlier crash.txt, so only the latest crash is kept. An
        // IOException is only printed, and the upload still goes ahead with whatever file exists.
        File file = new File(AppContextInjection.provideAppContext().getFilesDir(), CRASH_TXT);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("Thread: " + thread.getName() + "\n" + getPrintStackTrace(ex));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes e's full trace, then the trace of each cause in turn. A Java trace already lists its
     * causes, so for A caused by B the output is A's trace with B under it, followed by B's trace.
     */
    private String getPrintStackTrace(Throwable e) {
        StringWriter errors = new StringWriter();
        PrintWriter writer = new PrintWriter(errors);
        e.printStackTrace(writer);
        Throwable throwable = e.getCause();
        while (throwable != null) {
            throwable.printStackTrace(writer);
            throwable = throwable.getCause();
        }
        writer.close();

        return errors.toString();
    }

    public interface DoCallback {
        public void Do();
    }

    public static void showDialog(final Context context, final DoCallback doCallback) {
        // The dialog is built from the application context rather than an activity, so it can only
        // be shown as an overlay window of the type set below.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog);
        builder.setTitle("温馨提示");
        builder.setMessage("由于发生了一个未知错误，应用已关闭，我们对此引起的不便表示抱歉！您可以将错误信息上传到我们的服务器，帮助我们尽快解决该问题，谢谢！");
        builder.setPositiveButton("上传", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doCallback.Do();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Process.killProcess(Process.myPid());
                System.exit(1);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Process.killProcess(Process.myPid());
                System.exit(1);
            }
        });

        final AlertDialog alterDialog = builder.create();
        // 下面这句尤其重要，它设定了该对话框是系统级的对话框
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, apps use TYPE_APPLICATION_OVERLAY for overlay windows, and older
            // versions use TYPE_SYSTEM_ALERT.
            alterDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            alterDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        // 设定点击屏幕或按返回键时是否可用这个AlertDialog
        alterDialog.setCancelable(true);
        // Outside touches are ignored, but back still cancels the dialog, and the cancel listener
        // then kills the process just as the cancel button does.
        alterDialog.setCanceledOnTouchOutside(false);
        alterDialog.show();

        // The attributes are changed after show so the window is sized to its content in both
        // directions.
        WindowManager.LayoutParams params = alterDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alterDialog.getWindow().setAttributes(params);
    }

    /**
     * Exit code 10 matches the one SenderService uses after sending.
     */
    public static void killProcessAndExit() {
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    public static void showMsg(String msg) {
        Toast.makeText(AppContextInjection.provideAppContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
