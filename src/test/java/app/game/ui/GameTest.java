/*
 * Drives the game activity end to end under Robolectric. Each test launches a fresh WheelActivity
 * and taps views through click, which also drains the main looper so navigation and dialogs
 * settle. It then reads the screen back through findViewById, the navigation back queue and shadow
 * drawables. The helpers build on each other: round goes from the menu through play to a level
 * button, and card with picture turns a RecyclerView child into the resource id its front image
 * was loaded from. The last tests cover three text-field end-icon delegates, a card layout
 * inflated without its ImageView, and a game fragment attached to a second activity.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.facemask.diy.makeove.R;
import com.dallaza.facemask.diy.makeove.presentation.WheelActivity;
import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;
import com.dallaza.facemask.diy.makeove.presentation.fragments.MenuFragment;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private static WheelActivity launch() {
        // setup() runs create, start and resume, so the menu is already on screen when this
        // returns.
        return Robolectric.buildActivity(WheelActivity.class).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Robolectric's main looper in paused mode does not run posted work by itself; idling it
        // lets fragment transactions and dialog shows started by the click finish before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(WheelActivity activity, int id) {
        click(activity.findViewById(id));
    }

    private static Fragment top(WheelActivity activity) {
        // The last back-queue entry is the destination on screen; on an empty queue lastOrNull
        // gives null and reading its fragment throws.
        return ((NavBackStackEntry) activity.navController.backQueue.lastOrNull()).fragment;
    }

    private static WheelActivity round(int levelButton) {
        WheelActivity activity = launch();
        click(activity, R.id.playButton);
        click(activity, levelButton);
        return activity;
    }

    private static ImageView card(WheelActivity activity, int index) {
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        // getChildAt returns null for an index at or past the laid-out children, which would make
        // this lookup throw, so index must stay below the card count.
        return cards.getChildAt(index).findViewById(R.id.frontImageView);
    }

    private static int picture(ImageView image) {
        // The shadow drawable remembers the resource id it was created from, so card faces are
        // compared by id rather than by pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static String moves(WheelActivity activity) {
        return ((TextView) activity.findViewById(R.id.movesText)).getText().toString();
    }

    @Test
    public void menuOpensLevelsAndInfoAndExitEndsTheApp() {
        // Three separate launches let each menu button be tried from a fresh menu.
        WheelActivity play = launch();
        click(play, R.id.playButton);
        assertNotNull(play.findViewById(R.id.easyButton));
        // The play button being gone shows the menu view was replaced, not just covered.
        assertNull(play.findViewById(R.id.playButton));

        WheelActivity info = launch();
        click(info, R.id.infoButton);
        assertNotNull(info.findViewById(R.id.backButton));

        WheelActivity exit = launch();
        click(exit, R.id.exitButton);
        assertTrue(exit.isFinishing());
        // ShadowProcess only records the kill, so the test JVM keeps running while the process
        // still counts as killed.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void levelsDealSixOrTwelveClosedCards() {
        // Each pair is a level button id and the number of cards it must deal: 6 for easy, 12 for
        // hard.
        int[][] levels = {{R.id.easyButton, 6}, {R.id.hardButton, 12}};
        for (int[] level : levels) {
            WheelActivity activity = round(level[0]);
            assertEquals(level[1], ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
            for (int i = 0; i < level[1]; i++) {
                // Every card starts face down, showing the lock drawable.
                assertEquals(R.drawable.ic_lock, picture(card(activity, i)));
            }
        }
    }

    @Test
    public void tapsOpenCardsCountMovesAndTheTargetShowsTheResult() {
        WheelActivity activity = round(R.id.easyButton);
        // targetId is read straight from the fragment so the test knows which card ends the round.
        int target = ((GameFragment) top(activity)).targetId;
        // Picks card 0 unless it is the target, then card 1; for example target 0 gives other 1,
        // whose opened face must be card_2.
        int other = target == 0 ? 1 : 0;
        assertEquals("0", moves(activity));

        click(card(activity, other));
        // The opened face depends on position: index 0 shows card_1 and index 1 shows card_2.
        assertEquals(other == 0 ? R.drawable.card_1 : R.drawable.card_2, picture(card(activity, other)));
        assertEquals(R.drawable.ic_lock, picture(card(activity, target)));
        assertEquals("1", moves(activity));
        // A non-target tap counts a move but shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Tapping the target is the second move, so both the moves text and the dialog report 2.
        click(card(activity, target));
        assertEquals("2", moves(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.congratulation), shadowOf(dialog).getTitle());
        assertEquals("2", ((TextView) dialog.findViewById(R.id.movesView)).getText().toString());
    }

    @Test
    public void restartClosesTheResultAndGoesToTheMenu() {
        WheelActivity activity = round(R.id.hardButton);
        // Opening the target as the very first move is enough to end a hard round and bring up the
        // dialog.
        click(card(activity, ((GameFragment) top(activity)).targetId));
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(dialog.findViewById(R.id.restartBtn));
        assertFalse(dialog.isShowing());
        // Restart both dismisses the dialog and returns to a menu destination.
        assertTrue(top(activity) instanceof MenuFragment);
        assertNotNull(activity.findViewById(R.id.playButton));
    }

    @Test
    public void homeGoesToAFreshMenuPoppingTheOldOne() {
        WheelActivity activity = launch();
        // Keeping the first menu fragment lets the test prove that home builds a new MenuFragment
        // rather than returning to this one.
        Fragment oldMenu = top(activity);
        click(activity, R.id.playButton);
        click(activity, R.id.easyButton);

        click(activity, R.id.homeButton);
        // A back queue of size 1 shows every earlier entry was popped, leaving only the new menu.
        assertEquals(1, activity.navController.backQueue.size());
        assertTrue(top(activity) instanceof MenuFragment);
        assertNotSame(oldMenu, top(activity));
        assertNotNull(activity.findViewById(R.id.playButton));
    }

    @Test
    public void infoBackReturnsToTheMenu() {
        WheelActivity activity = launch();
        Fragment menu = top(activity);
        click(activity, R.id.infoButton);

        click(activity, R.id.backButton);
        // Unlike home, back from info must return to the very same menu fragment instance.
        assertSame(menu, top(activity));
        assertEquals(1, activity.navController.backQueue.size());
        assertNotNull(activity.findViewById(R.id.playButton));
    }

    @Test
    public void systemBackInTheGameIsUsedUp() {
        WheelActivity activity = round(R.id.easyButton);
        // Calling onBackPressed directly reaches the activity's back handling; the game consumes
        // it, so the activity neither finishes nor leaves the card screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.recyclerView));
    }

    @Test
    public void endIconsClearToggleTheDropDownAndShowThePassword() {
        WheelActivity activity = launch();
        // Each delegate below is wired to a plain View that acts as its icon, so clicking that
        // view exercises the delegate alone.
        EditText field = new EditText(activity);
        field.setText("mask");
        View clear = new View(activity);
        new ClearTextEndIconDelegate(field, clear);
        click(clear);
        assertEquals("", field.getText().toString());
        // Once the field is empty, the clear icon hides itself.
        assertEquals(View.GONE, clear.getVisibility());

        AutoCompleteTextView menu = new AutoCompleteTextView(activity);
        menu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"Easy", "Hard"}));
        // The drop-down is attached to the activity's content so its popup has a window to show
        // in.
        activity.addContentView(menu, new android.view.ViewGroup.LayoutParams(200, 50));
        View arrow = new View(activity);
        new DropdownMenuEndIconDelegate(menu, arrow);
        click(arrow);
        assertTrue(menu.isPopupShowing());
        // The same arrow toggles: the first click opens the popup, the second closes it.
        click(arrow);
        assertFalse(menu.isPopupShowing());

        EditText password = new EditText(activity);
        password.setText("secret");
        View eye = new View(activity);
        new PasswordToggleEndIconDelegate(password, eye);
        // The cursor is put at 3 so each toggle can be checked to leave the selection end there.
        password.setSelection(3);
        click(eye);
        // A visible password means no transformation method and a selected icon; the second click
        // restores the masking and clears the selection state.
        assertNull(password.getTransformationMethod());
        assertTrue(eye.isSelected());
        assertEquals(3, password.getSelectionEnd());
        click(eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(eye.isSelected());
        assertEquals(3, password.getSelectionEnd());
    }

    @Test
    public void cardLayoutWithoutItsImageFails() {
        // The wrapper hands out an inflater whose factory turns every ImageView tag into a plain
        // View without the layout's id, so the card layout inflates without frontImageView.
        Context noImages = new ContextWrapper(launch()) {
            @Override
            public Object getSystemService(String name) {
                if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                    // Every other system service comes from the launched activity unchanged.
                    return super.getSystemService(name);
                }
                // cloneInContext(this) makes the views it inflates get the wrapper as their
                // context; the RecyclerView below is built on this wrapper, so an inflater taken
                // from its context comes from here.
                LayoutInflater inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                inflater.setFactory((tag, context, attrs) -> tag.equals("ImageView") ? new View(context) : null);
                return inflater;
            }
        };
        // An empty list and a listener with no overridden methods suffice, since only view-holder
        // creation runs.
        CardAdapter adapter = new CardAdapter(new ArrayList<>(), new ItemClickListener() { });
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> adapter.onCreateViewHolder(new RecyclerView(noImages, null)));
        // The view-binding error names the missing view by its full resource name.
        assertEquals("Missing required view with ID: com.dallaza.facemask.diy.makeove:id/frontImageView",
                e.getMessage());
    }

    @Test
    public void gameFragmentAttachedToAnotherActivityFails() {
        // The fragment is already attached to the first activity; attaching it with a second
        // activity's context is refused, and only the message prefix is checked.
        GameFragment game = (GameFragment) top(round(R.id.easyButton));
        WheelActivity other = launch();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> game.onAttach((Context) other));
        assertTrue(e.getMessage().startsWith("onAttach called multiple times with different Context!"));
    }
}
