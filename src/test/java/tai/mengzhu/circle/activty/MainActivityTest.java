/*
 * Checks that MainActivity's buttons and list rows lead to the right screens with the right
 * extras, and that an article row's text reaches the detail screen. A tap is made with
 * performClick. The intent is taken from Robolectric's record of started activities instead of
 * running the next screen, except where that screen's content is checked.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ghs.jeds.wtgx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import tai.mengzhu.circle.AppStart;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DatiModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        AppStart.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(View view) {
        view.performClick();
        // getNextStartedActivity takes the oldest unread intent off the record, so each tap's
        // intent must be read before the next tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Children are cast to TextView, which holds because addEntry only adds Buttons.
     */
    private View entry(int container, String text) {
        LinearLayout entries = activity.findViewById(container);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(text)) {
                return entries.getChildAt(i);
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /**
     * Throws if the row at that position is not laid out, since the holder is then null; the idle
     * in setUp lets the first rows bind.
     */
    private View item(int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachEntryStartsItsActivity() {
        // Five categories with two parts each give ten comic buttons; "科幻二" is category 1, part 2.
        assertEquals(10, ((LinearLayout) activity.findViewById(R.id.comics)).getChildCount());
        Intent comic = tap(entry(R.id.comics, "科幻二"));
        assertEquals(MhActivity.class.getName(), comic.getComponent().getClassName());
        assertEquals(1, comic.getIntExtra("clickPos", -1));
        assertEquals(2, comic.getIntExtra("type", -1));

        assertEquals(5, ((LinearLayout) activity.findViewById(R.id.quizzes)).getChildCount());
        Intent quiz = tap(entry(R.id.quizzes, "透视原理"));
        assertEquals(AskActivity.class.getName(), quiz.getComponent().getClassName());
        // The quiz index travels under the "type" key; 透视原理 is fourth in QUIZZES, so the index is
        // 3.
        assertEquals(3, quiz.getIntExtra("type", -1));
        assertEquals("透视原理", ((DatiModel) quiz.getSerializableExtra("item")).title);

        Intent article = tap(item(R.id.rv1, 1));
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(ArticleModel.getData1().get(1).title, ((ArticleModel) article.getSerializableExtra("item")).title);
    }

    @Test
    public void tutorialListsOpenTheirText() throws Exception {
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv1)).getAdapter().getItemCount());
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.rv2)).getAdapter().getItemCount());
        ArticleModel second = ArticleModel.getData2().get(1);
        View row = item(R.id.rv2, 1);
        assertEquals(second.title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(second.des, ((TextView) row.findViewById(R.id.des)).getText().toString());

        Intent intent = tap(row);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // The detail text must equal the bundled asset exactly; the path is relative to the
        // working directory, which must be the module root.
        String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/教程/5.txt")), StandardCharsets.UTF_8);
        assertEquals(asset, ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }
}
