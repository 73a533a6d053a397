/*
 * Drives AskActivity through the first quiz bank under Robolectric. setUp starts it the way
 * MainActivity does, through AskActivity.start and the intent that call records. The tests then
 * click options and the previous and next controls, reading counters, option icons and tips. Each
 * click idles the main looper so that posted work has run before any check.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ghs.jeds.wtgx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.AppStart;
import tai.mengzhu.circle.entity.DatiModel;

@RunWith(RobolectricTestRunner.class)
public class AskActivityTest {
    private AskActivity activity;

    @Before
    public void setUp() {
        // A bare Activity serves as the caller so the intent built by start() can be captured and
        // replayed; index 0 selects the 素描基础 bank.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AskActivity.start(caller, new DatiModel("素描基础"), 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        activity = Robolectric.buildActivity(AskActivity.class, intent).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Compares the resource id a drawable was created from, as Robolectric records it, so an
     * option's state is read as which mipmap it shows.
     */
    private int icon(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void assertLocked() {
        for (int id : new int[]{R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD}) {
            assertFalse(activity.findViewById(id).isEnabled());
        }
    }

    /**
     * Joins all text in the newest dialog, so the tip shown by showTip reads as one string.
     */
    private String lastTip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return String.join("", AppStart.texts(dialog.getWindow().getDecorView()));
    }

    /**
     * The first question's key is A and the second's is B, so one tap on A scores once on each
     * counter. Going back shows the first answer still marked and locked, and revisiting does not
     * change either count.
     */
    @Test
    public void answersAreCountedMarkedAndLockedOnce() {
        assertEquals("素描基础", activity.topBar.getTitleView().getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img).getVisibility());
        click(R.id.cbA); // right
        assertEquals("1", text(R.id.update_right));
        assertEquals(R.mipmap.subject_item_double_sel, icon(R.id.cbA));
        assertLocked();

        click(R.id.tvNext);
        assertTrue(text(R.id.tvQuestion).contains("图中的图形"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img).getVisibility());
        assertEquals(R.mipmap.bg_option, icon(R.id.cbA));
        click(R.id.cbA); // wrong: B is right
        assertEquals("1", text(R.id.update_rong));
        assertEquals(R.mipmap.subject_item_double_nor, icon(R.id.cbA));
        assertEquals(R.mipmap.subject_item_double_sel, icon(R.id.cbB));
        assertLocked();

        click(R.id.tvPre);
        assertTrue(text(R.id.tvQuestion).contains("三大面"));
        assertEquals(R.mipmap.subject_item_double_sel, icon(R.id.cbA));
        assertLocked();
        assertEquals("1", text(R.id.update_right));
        assertEquals("1", text(R.id.update_rong));
    }

    /**
     * The bank has six questions, so four Next taps from the first reach the fifth. The fifth tap
     * must still land on the sixth, and a further tap stays there with a tip.
     */
    @Test
    public void tipsAtTheEndsAndAdAfterTheFifth() {
        click(R.id.tvPre);
        assertEquals("已经是第一题了", lastTip());
        assertTrue(text(R.id.tvQuestion).contains("三大面"));
        for (int i = 0; i < 4; i++) {
            click(R.id.tvNext);
        }
        assertTrue(text(R.id.tvQuestion).contains("铅笔上标的"));
        click(R.id.tvNext); // the ad stand-in closes at once
        assertTrue(text(R.id.tvQuestion).contains("画球体时"));
        click(R.id.tvNext);
        assertEquals("已经是最后一题了", lastTip());
        assertTrue(text(R.id.tvQuestion).contains("画球体时"));
    }

    /**
     * The third question has an empty An4, so its D row and box are gone. The fourth, with key
     * ACD, is multi-choice: a tap toggles an option without locking or scoring, so the boxes stay
     * enabled.
     */
    @Test
    public void threeOptionAndMultiChoiceQuestions() {
        click(R.id.tvNext);
        click(R.id.tvNext);
        assertEquals(View.GONE, activity.findViewById(R.id.optionD).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cbD).getVisibility());

        click(R.id.tvNext);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cbD).getVisibility());
        click(R.id.cbA);
        assertEquals(R.mipmap.subject_item_double_sel, icon(R.id.cbA));
        click(R.id.cbA);
        assertEquals(R.mipmap.subject_item_double_nor, icon(R.id.cbA));
        assertTrue(activity.findViewById(R.id.cbA).isEnabled());
        assertEquals("0", text(R.id.update_right));
        assertEquals("0", text(R.id.update_rong));
        click(R.id.tvPre);
        click(R.id.tvNext);
        assertTrue(activity.findViewById(R.id.cbA).isEnabled()); // nothing was recorded
    }
}
