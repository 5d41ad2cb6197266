package com.meltara.newfubei.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of a run: launches the manifest's launcher activity as Android would, follows
 * the activities the app starts, and shows each screen as a PNG and its visible texts. It taps and
 * types only where its caller tells it to, as a person would.
 */
public class Host {

    private final File pictures;
    private final List<Activity> shown = new ArrayList<>();
    private final List<org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final Map<Class<? extends Service>, Service> services = new HashMap<>();
    private final List<Activity> stopped = new ArrayList<>();
    private int serviceStarts;
    private Activity current;
    private int screen;

    public Host(File pictures) {
        this.pictures = pictures;
        pictures.mkdirs();
    }

    /**
     * A screen that binds this service of the app gets the service's own binder, as on Android
     * (Robolectric's host hands a bound caller no binder unless it is told which).
     */
    public static void bindable(Class<? extends Service> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        Service service = Robolectric.buildService(type, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, type), service.onBind(intent));
    }

    /** Starts the activity that answers MAIN/LAUNCHER for the app's package, on a device that is online. */
    public Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        String name = found.get(0).activityInfo.name;
        open(main.setClassName(app, name));
        settle();
        return current;
    }

    /** Runs the main looper, the app's background answers and the activities it starts, until nothing new happens. */
    @SuppressWarnings("unchecked")
    public Activity settle() {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1200) {
            shadowOf(Looper.getMainLooper()).idle();
            // the host hands back the last one started first: the screens open in the order they were started
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    open(next);
                    quietSince = System.currentTimeMillis();
                }
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                run(service);
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity under = current;
            boolean covers = under != null && !under.isFinishing() && !stopped.contains(under);
            if (covers) {
                controllerOf(under).pause();
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            current = controller.get();
            shown.add(current);
            if (covers) {
                controllerOf(under).stop();
                stopped.add(under);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app started a screen that isn't built: " + intent.getComponent(), e);
        }
    }

    private org.robolectric.android.controller.ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : controllers) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new IllegalStateException("not a screen of this host: " + activity);
    }

    /** The screen a person comes back to restarts and resumes, as on Android (its onActivityResult comes between). */
    private void comeBackTo(Activity activity, Runnable result) {
        current = activity;
        if (stopped.remove(activity)) {
            controllerOf(activity).restart();
            result.run();
            controllerOf(activity).resume();
        } else {
            result.run();
        }
    }

    /** A service the app starts runs as on Android: created once, then each start reaches onStartCommand. */
    @SuppressWarnings("unchecked")
    private void run(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Service service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create().get();
                services.put(type, service);
            }
            service.onStartCommand(intent, 0, ++serviceStarts);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app started a service that isn't built: " + intent.getComponent(), e);
        }
    }

    public Activity current() {
        return current;
    }

    /** The simple class name of the screen in front. */
    public String screen() {
        return current.getClass().getSimpleName();
    }

    public List<Activity> shown() {
        return shown;
    }

    /** The dialog on top of the current screen, if one shows. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Saves the current screen (and a dialog over it) as PNGs and prints their visible texts. */
    public List<String> show() throws IOException {
        screen++;
        String name = String.format("%02d-%s", screen, current.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        save(current.getWindow().getDecorView().getRootView(), new File(pictures, name + ".png"), texts);
        Dialog d = dialog();
        if (d != null) {
            save(d.getWindow().getDecorView(), new File(pictures, name + "-dialog.png"), texts);
        }
        System.out.println("== " + name + " " + texts);
        return texts;
    }

    private static void save(View root, File file, List<String> texts) throws IOException {
        collect(root, texts);
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // a device has drawn a frame before a person looks, and what fades in on it (a picture) has shown
        root.draw(new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View v, List<String> texts) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                texts.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
    }

    /** Taps the shown view (in the dialog first, then the screen) whose text is one of these, as a finger does. */
    public void tap(String... labels) {
        View v = null;
        Dialog d = dialog();
        if (d != null) {
            v = find(d.getWindow().getDecorView(), labels);
        }
        if (v == null) {
            v = find(current.getWindow().getDecorView(), labels);
        }
        if (v == null) {
            throw new IllegalStateException("nothing to tap labelled " + String.join("/", labels));
        }
        finger(v, String.join("/", labels));
        settle();
    }

    /** A finger on a control that shows no word (an icon, a picture, a row): the same checks and touch as a tap on a word. */
    public void tapView(View v) {
        finger(v, v.getClass().getSimpleName() + (v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : ""));
        settle();
    }

    /**
     * A finger's tap on what this view shows: refused where the view has no size, lies outside its window, or where
     * the control under the finger is disabled or is another control lying over the one this view belongs to; else a
     * touch at the middle of its visible part, through the window.
     */
    private static void finger(View v, String word) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) {
            // a person first swipes a scrolling list or page until what they tap shows whole
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || !v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new IllegalStateException("can't tap " + word + ": it has no size or lies outside the window");
        }
        View root = v.getRootView();
        int x = seen.centerX();
        int y = seen.centerY();
        View hit = hit(root, x, y);
        View own = v;
        while (!own.isClickable() && own.getParent() instanceof View) {
            own = (View) own.getParent();
        }
        if (hit == null) {
            throw new IllegalStateException("can't tap " + word + ": nothing under it takes a tap");
        }
        if (own.isClickable() && hit != own) {
            throw new IllegalStateException("can't tap " + word + ": " + describe(hit) + " lies over it");
        }
        if (!hit.isEnabled()) {
            throw new IllegalStateException("can't tap " + word + ": " + describe(hit) + " is disabled");
        }
        touchAt(root, x, y);
    }

    /** The control that a touch at this point of the window reaches: the deepest shown clickable one there, topmost first. */
    static View hit(View v, int x, int y) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = hit(g.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static String describe(View v) {
        String id = v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "";
        return v.getClass().getSimpleName() + id;
    }

    /** The shown view with one of these words; of several (a title and a button of one word), the first in a control. */
    private static View find(View v, String... labels) {
        List<View> all = new ArrayList<>();
        find(v, all, labels);
        for (View hit : all) {
            for (View own = hit; own != null; own = own.getParent() instanceof View ? (View) own.getParent() : null) {
                if (own.isClickable()) {
                    return hit;
                }
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private static void find(View v, List<View> out, String... labels) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && !(v instanceof EditText)) {
            String t = ((TextView) v).getText().toString().trim();
            for (String label : labels) {
                if (t.equals(label)) {
                    out.add(v);
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), out, labels);
            }
        }
    }

    /** Ticks the dialog's agree boxes (a clickable frame around an unticked image), as a person would. */
    public void tickBoxes() {
        Dialog d = dialog();
        if (d == null) {
            return;
        }
        List<View> boxes = new ArrayList<>();
        boxes(d.getWindow().getDecorView(), boxes);
        for (View box : boxes) {
            finger(box, "the agree box");
        }
        settle();
    }

    private static void boxes(View v, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof ImageView && !v.isSelected() && v.getParent() instanceof View
                && ((View) v.getParent()).isClickable()) {
            out.add((View) v.getParent());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                boxes(g.getChildAt(i), out);
            }
        }
    }

    /** Types into the shown text field (of a dialog first, then the screen) for a password (secret) or the first other one. */
    public void type(boolean secret, String text) {
        List<EditText> fields = new ArrayList<>();
        if (dialog() != null) {
            fields(dialog().getWindow().getDecorView(), fields);
        }
        fields(current.getWindow().getDecorView(), fields);
        for (EditText f : fields) {
            int variation = f.getInputType() & InputType.TYPE_MASK_VARIATION;
            boolean isSecret = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            if (isSecret == secret) {
                typeable(f);
                f.requestFocus();
                f.setText(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new IllegalStateException("no " + (secret ? "password" : "text") + " field on " + current);
    }

    /** A person types only into a field that takes input and that they can see and tap. */
    private static void typeable(EditText f) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!f.isEnabled() || f.getWidth() <= 0 || f.getHeight() <= 0 || !f.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new IllegalStateException("can't type into " + describe(f) + ": disabled, no size or outside the window");
        }
    }

    private static void fields(View v, List<EditText> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                fields(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Pushes the stand-in server sends (the broadcast self-check's voice.push.mock) reach the app
     * as a GeTui pass-through, through the push stand-in, on the main thread as on a device.
     */
    public static void relayServerPushes() {
        Application app = RuntimeEnvironment.getApplication();
        standin.server.FubeiStandInServer.onPush(payload -> new android.os.Handler(Looper.getMainLooper()).post(() ->
                com.igexin.sdk.PushManager.getInstance().deliverMessage(app, "standin", "standin-" + payload.hashCode(),
                        payload.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
    }

    /** Saves this screen (and a dialog of its own over it) as NAME.png, without following it; frees the pixels after. */
    public void save(Activity activity, String name) throws IOException {
        Dialog d = dialog();
        android.content.Context c = d == null ? null : d.getContext();
        while (c instanceof android.content.ContextWrapper && c != activity) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        View[] roots = {activity.getWindow().getDecorView().getRootView(), c == activity ? d.getWindow().getDecorView() : null};
        for (int i = 0; i < roots.length && roots[i] != null; i++) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(roots[i].getWidth(), 1), Math.max(roots[i].getHeight(), 1), Bitmap.Config.ARGB_8888);
            roots[i].draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name + (i == 0 ? "" : "-dialog") + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            bitmap.recycle();
        }
    }

    /** Opens an outside link (a VIEW intent for the url) with the app's screen that the manifest says takes it. */
    public Activity openLink(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no screen of the app takes " + url);
        }
        open(view.setClassName(app, found.get(0).activityInfo.name));
        return settle();
    }

    /** The visible texts of the current screen and a dialog over it, without a picture. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView().getRootView(), texts);
        Dialog d = dialog();
        if (d != null) {
            collect(d.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The back key: the current screen finishes and the one under it shows again, carrying on with its work. */
    public Activity back() {
        current.onBackPressed();
        settle();
        uncover();
        return settle();
    }

    /** Types the same text into every shown text field (a new password and its repeat). */
    public void typeAll(String text) {
        List<EditText> all = new ArrayList<>();
        fields(current.getWindow().getDecorView(), all);
        for (EditText f : all) {
            typeable(f);
            f.requestFocus();
            f.setText(text);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap at this point of the window, as a touch screen delivers it. */
    private static void touchAt(View root, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ends the screens the app has finished (a log out finishes them all), as Android destroys them. */
    public void destroyFinished() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : controllers) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                (stopped.remove(c.get()) ? c : c.pause().stop()).destroy();
            }
        }
        settle();
    }

    /** Hands the result of the screen that just finished to the screen that started it for one, as Android does. */
    public void returnResult() {
        Activity done = current;
        for (int i = shown.size() - 1; i >= 0; i--) {
            Activity caller = shown.get(i);
            if (caller != done && !caller.isFinishing()) {
                comeBackTo(caller, () -> shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent()));
                break;
            }
        }
        settle();
    }

    /** On the login screen: types the account and password, taps 登录 and agrees to the protocols a first login shows. */
    public Host logIn(String account, String password) {
        type(false, account);
        type(true, password);
        tap(Labels.LOG_IN);
        if (dialog() != null) {
            tickBoxes();
            tap(Labels.AGREE);
        }
        return this;
    }

    /** From the launcher, as a person starts: agrees to the protocol, then logs in. */
    public Host start(String account, String password) throws ClassNotFoundException {
        bindable(com.meltara.newfubei.service.SelfUpgradeService.class);
        launch();
        tap(Labels.AGREE);
        return logIn(account, password);
    }

    /** The words in the view of the toast the app showed last (its own toast view holds them); none without a toast. */
    public static List<String> toastTexts() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        List<String> out = new ArrayList<>();
        if (toast != null) {
            words(toast.getView(), out);
        }
        return out;
    }

    private static void words(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                words(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** After the app finishes screens by itself (a job done), the one left under them shows again. */
    public Activity uncover() {
        for (int i = shown.size() - 1; i >= 0 && current.isFinishing(); i--) {
            if (!shown.get(i).isFinishing()) {
                comeBackTo(shown.get(i), () -> { });
            }
        }
        return current;
    }

    /** Taps the word within the list row (or group) that shows this text, as a person taps a row's own button. */
    public void tapIn(String row, String label) {
        View v = find(current.getWindow().getDecorView(), row);
        while (v != null && (v.getParent() instanceof View) && find(v, label) == null) {
            v = (View) v.getParent();
        }
        View hit = v == null ? null : find(v, label);
        if (hit == null) {
            throw new IllegalStateException("nothing labelled " + label + " beside " + row);
        }
        finger(hit, label + " beside " + row);
        settle();
    }

    /** Types into the shown text field whose hint is this (a form with several plain fields). */
    public void typeInto(String hint, String text) {
        List<EditText> all = new ArrayList<>();
        fields(current.getWindow().getDecorView(), all);
        for (EditText f : all) {
            if (f.getHint() != null && hint.equals(f.getHint().toString())) {
                typeable(f);
                f.requestFocus();
                f.setText(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new IllegalStateException("no field " + hint + " on " + current);
    }

    /** The page's script calls this bridge of the screen's web view; returns the script the app then runs in the page with the answer. */
    public String pageCalls(String bridge, String data) throws Exception {
        android.webkit.WebView web = pageSays(bridge, data, "cb_" + bridge);
        for (int i = 0; i < 100 && !String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()).contains("cb_" + bridge); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        String answer = String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()).replace("\\\"", "\"");
        settle();
        return answer;
    }

    /** The page's script calls this bridge with no answer awaited; the app does what it does. */
    public void pageSends(String bridge, String data) throws Exception {
        pageSays(bridge, data, "");
        settle();
    }

    private android.webkit.WebView pageSays(String bridge, String data, String callbackId) throws Exception {
        android.webkit.WebView web = webView(current().getWindow().getDecorView());
        Object page = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("fs_jsbridge_native");
        java.lang.reflect.Method send = page.getClass().getDeclaredMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(page, bridge, data, callbackId);
        return web;
    }

    /** The web view under this view that shows a page (a screen may hold an idle one beside it). */
    public static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) {
            return org.robolectric.Shadows.shadowOf((android.webkit.WebView) v).getLastLoadedUrl() == null ? null : (android.webkit.WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger on a link inside a longer text (a word of its own colour that opens something), where the word is drawn. */
    public void tapLink(String word) {
        Dialog d = dialog();
        List<View> all = new ArrayList<>();
        shownTexts(d != null ? d.getWindow().getDecorView() : current.getWindow().getDecorView(), all);
        for (View v : all) {
            TextView t = (TextView) v;
            int at = t.getText().toString().indexOf(word);
            if (at < 0 || !(t.getText() instanceof android.text.Spanned) || ((android.text.Spanned) t.getText())
                    .getSpans(at, at + word.length(), android.text.style.ClickableSpan.class).length == 0) {
                continue;
            }
            android.text.Layout layout = t.getLayout();
            int line = layout.getLineForOffset(at);
            android.graphics.Rect seen = new android.graphics.Rect();
            int[] xy = new int[2];
            t.getLocationInWindow(xy);
            int x = xy[0] + t.getTotalPaddingLeft() + (int) layout.getPrimaryHorizontal(at) + 2;
            int y = xy[1] + t.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2;
            if (!t.getGlobalVisibleRect(seen) || !seen.contains(x, y)) {
                throw new IllegalStateException("can't tap " + word + ": it lies outside the window");
            }
            touchAt(t.getRootView(), x, y);
            settle();
            return;
        }
        throw new IllegalStateException("no link " + word);
    }

    private static void shownTexts(View v, List<View> out) {
        if (v.isShown() && v instanceof TextView) {
            out.add(v);
        }
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            shownTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
