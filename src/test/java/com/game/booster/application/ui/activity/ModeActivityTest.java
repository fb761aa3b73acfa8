/*
 * Tests the mode list screen under Robolectric by launching ModeActivity, reading the names shown
 * in its RecyclerView, and checking what ModeDao has stored. Adding and editing go through the
 * AddAndUpdateModeActivity editor that the list starts for a result. The edit helper runs that
 * editor, saves, and passes the editor's result code and intent back to the list so the list can
 * react to it. Deleting is driven by a long press that must open a confirm dialog rather than the
 * editor. Each test starts from a new activity that lists three modes.
 */
package com.game.booster.application.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.booster.game.accelerator.top.R;
import com.game.booster.core.data.ModeDao;
import com.game.booster.core.model.ModeItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ModeActivityTest {

    private ModeActivity activity;
    private ModeDao dao;

    @Before
    public void setUp() {
        // setup() runs the activity through its start-up callbacks, so the list already holds the
        // stored modes before any test touches it.
        activity = Robolectric.buildActivity(ModeActivity.class).setup().get();
        // The DAO is opened on the activity itself, so assertions read the same stored modes that
        // the screen writes.
        dao = new ModeDao(activity);
    }

    private List<String> shown() {
        // Collects the txtNameMode text of each row, in adapter order, through the helper shared
        // with MainActivityTest.
        return MainActivityTest.rows(activity.getWindow().getDecorView(), R.id.recyclerMode, R.id.txtNameMode);
    }

    private RecyclerView.ViewHolder row(int position) {
        // The RecyclerView is passed through MainActivityTest.laidOut before asking for a holder,
        // so that rows exist at the requested adapter position.
        return MainActivityTest.laidOut(activity.findViewById(R.id.recyclerMode)).findViewHolderForAdapterPosition(position);
    }

    /** Runs the editor ModeActivity started, saves after the edit and hands its result back. */
    private void edit(Consumer<AddAndUpdateModeActivity> edit) {
        // Both adding and editing must have started the editor for a result; the started intent is
        // what carries the mode to edit.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        AddAndUpdateModeActivity editor = Robolectric.buildActivity(AddAndUpdateModeActivity.class, started.intent).setup().get();
        edit.accept(editor);
        // The save row must finish the editor, which the next assertion checks.
        editor.findViewById(R.id.rlSave).performClick();
        assertTrue(editor.isFinishing());
        // Feeding the editor's own result code and intent back is what lets the list store and
        // show the change.
        shadowOf(activity).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void listsTheSeededDefaultModes() {
        // Three modes are listed, in this order, before any test action.
        assertEquals(Arrays.asList("Long play", "Power play", "Offline play"), shown());
        // Row 1 shows its title beside its name.
        assertEquals("Full performance", ((TextView) row(1).itemView.findViewById(R.id.txtTitleItemMode)).getText().toString());
    }

    @Test
    public void addingAModeThroughTheEditorStoresAndListsIt() {
        activity.findViewById(R.id.rlAddMode).performClick();
        edit(editor -> {
            ((EditText) editor.findViewById(R.id.edtName)).setText("Night");
            // The expected list below records what these taps produce: one bluetooth toggle gives
            // "bluetooth_on", two brightness taps land on "Auto", one sound tap gives "Vibrate",
            // and the fifth image row gives imagePosition 4.
            editor.findViewById(R.id.stBluetooth).performClick();
            editor.findViewById(R.id.rlBrigymess).performClick();
            editor.findViewById(R.id.rlBrigymess).performClick();
            editor.findViewById(R.id.rlSound).performClick();
            MainActivityTest.laidOut(editor.findViewById(R.id.recycImage)).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rlView).performClick();
        });
        // A new mode comes after the three existing ones, so it sits at index 3.
        ModeItem added = dao.getAllModes().get(3);
        assertEquals(Arrays.asList("Night", "Custom mode", 4, "mobidata_off", "bluetooth_on", "Auto", "rotation_off", "backup_off", "Vibrate"),
                Arrays.asList(added.name, added.title, added.imagePosition, added.mobileData, added.bluetooth, added.brightness, added.rotation, added.autoBackup, added.sound));
        assertEquals("Night", shown().get(3));
    }

    @Test
    public void editingAModeChangesItInPlaceAndKeepsWhatWasNotEdited() {
        // A snapshot taken before the edit lets every untouched field be compared afterwards.
        ModeItem before = dao.getAllModes().get(1);
        row(1).itemView.findViewById(R.id.rlClickModeItem).performClick();
        edit(editor -> ((EditText) editor.findViewById(R.id.edtName)).setText("Turbo"));
        ModeItem after = dao.getAllModes().get(1);
        // The count stays at 3, which shows the edit replaced the stored row rather than adding
        // one.
        assertEquals(3, dao.getModeCount());
        assertEquals(Arrays.asList(before.id, "Turbo", before.title, before.imagePosition, before.mobileData, before.bluetooth, before.brightness, before.rotation, before.autoBackup, before.sound),
                Arrays.asList(after.id, after.name, after.title, after.imagePosition, after.mobileData, after.bluetooth, after.brightness, after.rotation, after.autoBackup, after.sound));
        assertEquals("Turbo", shown().get(1));
    }

    /** Long-presses the first row with a finger, then answers the delete dialog with button. */
    private void answerDelete(int button) {
        View press = row(0).itemView.findViewById(R.id.rlClickModeItem);
        // A down event, then one second of idle main looper, gives the press time to count as long
        // before the up event at 1000 ms.
        press.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // A long press must not also count as a click that opens the editor.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // The confirm dialog is taken as the last fragment the activity's manager holds.
        DialogFragment dialog = (DialogFragment) shown.get(shown.size() - 1);
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteAsksFirstAndOnlyConfirmingRemovesTheMode() {
        // Answering no leaves all three modes stored.
        answerDelete(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, dao.getModeCount());
        // Answering yes removes the first row, "Long play".
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Power play", "Offline play"), shown());
        assertEquals(2, dao.getModeCount());
    }

    @Test
    public void backInTheEditorCancelsAndBackOnTheListCloses() {
        activity.findViewById(R.id.rlAddMode).performClick();
        AddAndUpdateModeActivity editor = Robolectric.buildActivity(AddAndUpdateModeActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        editor.findViewById(R.id.imgBackAdd).performClick();
        // Going back from the editor reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        activity.findViewById(R.id.imgBackMode).performClick();
        assertTrue(activity.isFinishing());
    }
}
