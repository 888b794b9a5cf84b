/*
 * Drives the app under Robolectric as a scripted session. run restores the files kept from earlier
 * runs into the simulated data and external-storage directories, registers the media-store
 * provider and starts MainActivity, then alternates perform and show for each step, and finally
 * writes both directories back. perform splits a step into verb and argument and routes it to the
 * open dialog, the Compose view, the activity or Robolectric's shadows, then drains the main
 * looper. show prints the view dump and what the step caused: finishing, the latest toast, started
 * activities, the open dialog and new error logs. The instance fields carry state from one call to
 * the next, so a "result" step only works after a show has recorded an activity started for a
 * result.
 */
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;

import com.valriza.fakepostmememaker.presentation.MainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, performs the steps of -Dsteps (separated by ";") and prints the
 * screen after the start and after each step. Steps: "click TEXT", "longclick TEXT", "type LABEL=TEXT",
 * "toggle TEXT", "slide LABEL=VALUE", "swipe left" / "swipe right" (the pager to the next / previous page), "back",
 * "result CODE [URI]" (answers the last activity started for a result),
 * "agree" (agrees, as the system's screen would, to the last media-store delete request),
 * "datetime YYYY-MM-DD HH:MM" (sets and confirms the open date picker, then the time picker).
 * The app's files are kept in -Drunapp.data (default target/runapp-data) between runs.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // saved posts are real PNGs
public class RunApp {
    private MainActivity activity;
    /**
     * Set by show whenever it drains an activity started with a non-negative request code and read
     * by the "result" step, so that step needs such a start recorded before it.
     */
    private ShadowActivity.IntentForResult lastForResult;
    /**
     * Number of ShadowLog entries already scanned by show; each call looks only at entries from
     * this index on, so an error line is printed once.
     */
    private int logsShown;

    @Test
    public void run() throws Exception {
        Path store = Path.of(System.getProperty("runapp.data", "target/runapp-data")).toAbsolutePath();
        Path data = RuntimeEnvironment.getApplication().getDataDir().toPath();
        Path external = Environment.getExternalStorageDirectory().toPath();
        // Restored before the activity starts so the app sees the files of the previous run; on a
        // first run the store subtrees do not exist and copy does nothing.
        copy(store.resolve("data"), data);
        copy(store.resolve("external"), external);
        // The device's media store (saved posts, the saved-images screen), registered as the host would.
        Robolectric.setupContentProvider(mediastore.MediaStoreProvider.class, "media");
        // setup() takes the activity through create, start and resume, so the first show already
        // sees its UI.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String steps = System.getProperty("steps", "");
        show("start");
        // Steps are separated by ";" and trimmed, and blank pieces, as from an empty property or a
        // trailing ";", are skipped; "click OK ; back" runs "click OK" and then "back".
        for (String step : steps.split(";")) {
            if (!step.isBlank()) {
                perform(step.trim());
                show(step.trim());
            }
        }
        // Reached only if every step returned normally, so a step that throws leaves the store as
        // it was.
        save(data, store.resolve("data"));
        save(external, store.resolve("external"));
    }

    /**
     * Replaces the tree at to with a copy of from, deleting the old tree first so files the app
     * removed during the run do not come back next time.
     */
    private static void save(Path from, Path to) throws IOException {
        if (Files.isDirectory(to)) {
            try (Stream<Path> files = Files.walk(to)) {
                // Reverse order lists a directory's contents before the directory itself (d/f
                // before d), so each directory is already empty when Files.delete reaches it.
                for (Path file : (Iterable<Path>) files.sorted(java.util.Comparator.reverseOrder())::iterator) {
                    Files.delete(file);
                }
            }
        }
        copy(from, to);
    }

    private void perform(String step) {
        String verb = step.split(" ", 2)[0];
        // verb is the text before the first space and arg everything after it, so "type
        // Caption=Hello world" gives "type" and "Caption=Hello world", and a bare "back" gives an
        // empty arg.
        String arg = step.length() > verb.length() ? step.substring(verb.length() + 1) : "";
        // Looked up once before acting; openDialog returns null unless a dialog is actually
        // showing.
        Dialog dialog = openDialog();
        ComposeView view = ComposeView.of(activity);
        switch (verb) {
            case "click":
                // A visible dialog button whose text equals arg exactly is clicked first; if none
                // matches, the click goes to the Compose tree.
                if (dialog instanceof AlertDialog && clickDialogButton((AlertDialog) dialog, arg)) {
                    break;
                }
                view.click(arg);
                break;
            case "longclick":
                view.longClick(arg);
                break;
            case "type":
                // Split at the first '=', so the typed text may itself contain '=': "type
                // Name=a=b" types "a=b" into Name.
                view.typeInto(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                break;
            case "toggle":
                view.toggle(arg);
                break;
            case "slide":
                // Also split at the first '='; the value is parsed as a float, so "slide Size=0.5"
                // passes 0.5f.
                view.slide(arg.substring(0, arg.indexOf('=')), Float.parseFloat(arg.substring(arg.indexOf('=') + 1)));
                break;
            case "swipe":
                if (!arg.matches("left|right")) {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
                // left becomes +1 and right becomes -1; any other argument was rejected just
                // above.
                view.swipe(arg.equals("left") ? 1 : -1);
                break;
            case "back":
                // Back goes to a showing dialog first; otherwise the Compose view may consume it
                // (back() returns true), and only when it does not is the activity's own back
                // handling called.
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (!view.back()) {
                    activity.onBackPressed();
                }
                break;
            case "result":
                // The first token is parsed as the result code; a second token is returned as the
                // intent's data URI, and without one the result carries a null intent. It answers
                // the intent that show last recorded as started for a result.
                String[] parts = arg.split(" ");
                Intent answer = parts.length > 1 ? new Intent().setData(Uri.parse(parts[1])) : null;
                shadowOf(activity).receiveResult(lastForResult.intent, Integer.parseInt(parts[0]), answer);
                break;
            case "agree":
                // Replays the system's delete consent in order: send the pending request, let the
                // provider confirm against the activity that sending started, then report
                // RESULT_OK for the request's code.
                ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
                request.send();
                mediastore.MediaStoreProvider.confirm(activity, shadowOf(activity.getApplication()).getNextStartedActivity());
                shadowOf(activity).callOnActivityResult(request.requestCode, android.app.Activity.RESULT_OK, null);
                break;
            case "datetime":
                // Splitting on '-', ' ' or ':' yields five fields in order: year, month, day,
                // hour, minute. The step's month is 1-based while DatePicker months are 0-based,
                // hence the -1.
                String[] date = arg.split("[- :]");
                DatePickerDialog datePicker = (DatePickerDialog) dialog;
                datePicker.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
                datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // The time picker opens only after the date is confirmed, so the looper is drained
                // before openDialog looks for it; both casts require those dialogs to be showing.
                idle();
                TimePickerDialog timePicker = (TimePickerDialog) openDialog();
                timePicker.updateTime(Integer.parseInt(date[3]), Integer.parseInt(date[4]));
                timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Every step ends by draining the main looper so its effects are in place before show
        // runs.
        idle();
    }

    /**
     * Tries positive, negative, then neutral and clicks the first visible button whose text equals
     * text exactly; returning false lets the caller fall back to the Compose view.
     */
    private static boolean clickDialogButton(AlertDialog dialog, String text) {
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == Button.VISIBLE && text.contentEquals(button.getText())) {
                button.performClick();
                return true;
            }
        }
        return false;
    }

    private static Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog can be one that has already been dismissed, so a dialog that is not
        // showing counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Runs what is posted to the main thread, giving background work a moment to post its results. */
    private static void idle() {
        // Five rounds of idle plus a 40 ms sleep give background work about 200 ms to post
        // results; the idle after the loop runs anything posted during the last sleep.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps idling instead of aborting the step.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String step) {
        // Drained first so work queued since the step appears in the dump.
        idle();
        System.out.println("=== " + step);
        ComposeView view = ComposeView.of(activity);
        // A placeholder is printed when ComposeView.of finds no view, instead of failing.
        System.out.print(view == null ? "(no ComposeView)\n" : view.dump());
        if (activity.isFinishing()) {
            System.out.println("--- the activity has finished");
        }
        // The latest toast is not cleared between steps, so one toast can be printed again after
        // later steps.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("--- toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Drains every started activity recorded since the last call. A request code of 0 or more
        // is treated as a start for result and remembered, the last one winning; a negative code
        // prints without the suffix.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            System.out.println("--- started: " + started.intent + (started.requestCode >= 0 ? " for result " + started.requestCode : ""));
            if (started.requestCode >= 0) {
                lastForResult = started;
            }
        }
        Dialog dialog = openDialog();
        if (dialog instanceof DatePickerDialog) {
            android.widget.DatePicker picker = ((DatePickerDialog) dialog).getDatePicker();
            // +1 turns the picker's 0-based month back into a calendar month.
            System.out.println("--- dialog: date picker " + picker.getYear() + "-" + (picker.getMonth() + 1) + "-" + picker.getDayOfMonth());
        } else if (dialog instanceof AlertDialog) {
            org.robolectric.shadows.ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
            StringBuilder buttons = new StringBuilder();
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                Button button = ((AlertDialog) dialog).getButton(which);
                // Buttons with empty text are left out, so a dialog with OK and Cancel prints
                // "[OK] [Cancel]".
                if (button != null && button.getText().length() > 0) {
                    buttons.append(" [").append(button.getText()).append(']');
                }
            }
            System.out.println("--- dialog: " + dialog.getClass().getSimpleName() + " \"" + alert.getTitle() + "\" " + alert.getMessage() + buttons);
        } else if (dialog != null) {
            System.out.println("--- dialog: " + dialog.getClass().getSimpleName());
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Only entries added since the previous show are scanned, and among them only those at
        // ERROR or above, or with a throwable, are printed.
        for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size())) {
            if (item.type >= Log.ERROR || item.throwable != null) {
                System.out.println("--- log " + item.tag + ": " + item.msg + (item.throwable != null ? ": " + item.throwable : ""));
            }
        }
        logsShown = logs.size();
    }

    /**
     * Mirrors the tree under from into to. Files.walk yields a directory before its contents, so
     * each directory exists before its files are copied. Same-named files are overwritten, extra
     * files already in to are kept, and a missing source is a no-op.
     */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // For from itself the relative path is empty, which maps to to.
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
