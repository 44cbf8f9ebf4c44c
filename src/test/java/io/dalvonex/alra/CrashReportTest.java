package io.dalvonex.alra;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import io.dalvonex.alra.app.SenderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import javax.mail.internet.MimeMultipart;

/** An uncaught exception ends as a mail, holding its stack trace, on an SMTP server of this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportTest {

    @Test
    public void uncaughtExceptionIsMailedWithItsStackTrace() throws Exception {
        // Port 0 lets the system pick a free port; the socket closes again so GreenMail can bind
        // that port, though another process could take it in between.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GreenMail greenMail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        greenMail.start();
        // Saved so the finally block can put the default handler back for later tests.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // Host and port of the GreenMail server started above; the finally block clears both
            // properties.
            System.setProperty("alra.hostEmail", "127.0.0.1");
            System.setProperty("alra.portEmail", String.valueOf(port));
            Application app = RuntimeEnvironment.getApplication();
            // Robolectric keeps static state between tests: forget an application an earlier test's
            // start gave ALRA, as a new process would.
            java.lang.reflect.Field first = ALRA.class.getDeclaredField("mApplication");
            first.setAccessible(true);
            first.set(null, null);
            ALRA.init(app, true, null);

            // Thrown on a thread of its own, the exception reaches the default uncaught handler
            // instead of failing the test. join returns after that handler has run on the thread.
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("crash report test");
            });
            crashing.start();
            crashing.join();

            // The crash dialog: "上传" (upload) starts SenderService, which mails the report.
            waitFor(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog == null ? null : ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            }).performClick();
            Intent send = waitFor(() -> shadowOf(app).getNextStartedService());
            // Robolectric only records a started service, so it is built and started by hand with
            // the recorded intent.
            Robolectric.buildService(SenderService.class, send).create().startCommand(0, 1);

            assertTrue(greenMail.waitForIncomingEmail(20000, 1));
            MimeMultipart parts = (MimeMultipart) greenMail.getReceivedMessages()[0].getContent();
            StringBuilder mail = new StringBuilder();
            // The parts are joined as UTF-8 text, so the trace is found whichever part holds it.
            for (int i = 0; i < parts.getCount(); i++) {
                mail.append(new String(parts.getBodyPart(i).getInputStream().readAllBytes(), UTF_8));
            }
            assertTrue(mail.toString(), mail.toString().contains("java.lang.IllegalStateException: crash report test"));
            // The lambda's frame lies in this class, so this proves the report holds the crashing
            // thread's stack.
            assertTrue(mail.toString(), mail.toString().contains("at io.dalvonex.alra.CrashReportTest"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            System.clearProperty("alra.hostEmail");
            System.clearProperty("alra.portEmail");
            greenMail.stop();
        }
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), and returns the first non-null value. If
     * none comes, it throws AssertionError.
     */
    private static <T> T waitFor(java.util.concurrent.Callable<T> probe) throws Exception {
        for (int i = 0; i < 200; i++) {
            T value = probe.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
