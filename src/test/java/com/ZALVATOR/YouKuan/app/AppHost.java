package com.ZALVATOR.YouKuan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Plays the host for tests and the start command: starts the stand-in server once per JVM and
 * points the app at it, launches activities as Android would, follows the activities they start,
 * and draws screens to PNG files.
 */
public final class AppHost {

    /**
     * Shared by every test in the JVM and never stopped here.
     */
    private static StubServer server;

    private AppHost() {
    }

    /** Starts the stand-in server (once) where the property app.server points the app. */
    public static StubServer server() {
        if (server == null) {
            try {
                // app.server must be a URI with an explicit port; without one getPort gives -1.
                server = StubServer.start(java.net.URI.create(System.getProperty("app.server")).getPort());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Robolectric gives each test a new application but keeps the app's static singletons: points
     * the stored preferences at this test's application and forgets the previous test's activities.
     */
    public static void reset() {
        // Pushes are switched on here for each test and off again in end().
        server().pushes(true);
        new com.ZALVATOR.YouKuan.app.utils.SharedPreUtil(org.robolectric.RuntimeEnvironment.getApplication());
        // Relies on finishActivity removing the current activity each time, or this loop does not
        // end.
        while (com.ZALVATOR.YouKuan.base.app.AppManager.getAppManager().currentActivity() != null) {
            com.ZALVATOR.YouKuan.base.app.AppManager.getAppManager().finishActivity();
        }
        // ButterKnife's click listeners share one static "enabled" switch: a click turns it off and
        // posts its re-enabling to the main looper, whose queue Robolectric drops between tests.
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            // If the library renames this field, the lookup fails and reset throws
            // IllegalStateException.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stops the server's price pushes when a test ends: a push that reached the app between two
     * tests would run on the next test's main looper before its application exists.
     */
    public static void end() {
        server().pushes(false);
    }

    /** The seeded account of the stand-in server (stubs/server/seed.json). */
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "pass1234";

    /**
     * Signs in as a user does: LoginActivity with the seeded account. The JVM's first sign-in can
     * outlast one wait, so a second attempt follows before it counts as failed.
     */
    public static void signIn() {
        // The second attempt runs only when the first fails.
        if (!signInOnce() && !signInOnce()) {
            throw new IllegalStateException("sign-in failed");
        }
    }

    private static boolean signInOnce() {
        Activity login = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.ZALVATOR.YouKuan.app.ui.account.LoginActivity.class).putExtra("isComebackActivity", true));
        ((android.widget.EditText) login.findViewById(R.id.et_username)).setText(PHONE);
        ((android.widget.EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox_ok)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // The server answers on the app's network threads in real time: wait up to 15 s for it.
        for (int i = 0; i < 300 && !login.isFinishing(); i++) {
            idle(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Success is judged by the stored login flag, not by LoginActivity finishing.
        return com.ZALVATOR.YouKuan.app.utils.SharedPreUtil.getInstance().isLogin();
    }

    public static <T extends Activity> T launch(Intent intent) {
        // setup() takes the activity through create, start and resume to visible, as a real launch
        // would.
        ActivityController<Activity> controller = Robolectric.buildActivity(
                activityClass(intent), intent).setup();
        // Gives work posted during startup 500 ms of looper time to run.
        idle(Duration.ofMillis(500));
        @SuppressWarnings("unchecked") T activity = (T) controller.get();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            // The intent needs an explicit component; an implicit one has none to load.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Launches the activity that {@code from} started last, or returns null. */
    public static <T extends Activity> T follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call follows the next
        // started activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    /** Runs the main looper's tasks due within {@code time}, and background work in between. */
    public static void idle(Duration time) {
        // Runs in 100 ms steps: 1200 ms means 12 steps and about 240 ms of real sleep. A time
        // under 100 ms runs no step, only the final idle.
        long step = 100;
        for (long t = 0; t < time.toMillis(); t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                // The real sleep lets network threads deliver results that later steps then run.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Runs whatever is due now, including work posted during the last step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the visible TextViews under {@code root}, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Both INVISIBLE and GONE hide the view and everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws {@code root} to target/screens/{name}.png. */
    public static File screenshot(View root, String name) throws Exception {
        // A view that was never laid out has size 0, so it falls back to 1080×1920.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The directory is relative to the working directory; mkdirs' result is not checked.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Clicks the first visible text that starts with {@code text}, as a user would tap it. */
    public static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Matches the trimmed text by prefix. A match with no click listener returns false and the
        // search moves on to later views.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().startsWith(text)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps {@code text} as a user would: the nearest view holding it that has a click listener. */
    public static boolean tapRow(View root, String text) {
        View v = textView(root, text);
        // Climbs parents until one has a click listener, as a tap on a list row reaches the row.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null && v.performClick();
    }

    /** The first visible TextView under {@code view} whose text contains {@code text}, or null. */
    public static TextView textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches by substring; findText needs an exact, untrimmed match.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible TextView under {@code view} whose text is exactly {@code text}, or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike the other searches, this also returns hidden views.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
