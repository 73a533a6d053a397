/*
 * Opens MhActivity directly with the clickPos and type extras that MainActivity sends, and checks
 * the title and chapter list for every category and part. It then follows one chapter into
 * ArticleDetailActivity. The app's data directory is made once for the whole class, before any
 * activity loads data.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ghs.jeds.wtgx.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tai.mengzhu.circle.AppStart;
import tai.mengzhu.circle.adapter.MhAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class MhActivityTest {
    private static final String[] CATEGORIES = {"冒险", "科幻", "热血", "战争", "悬疑"};

    @BeforeClass
    public static void install() {
        AppStart.install();
    }

    private static MhActivity open(int clickPos, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MhActivity.class)
                .putExtra("clickPos", clickPos).putExtra("type", type);
        return Robolectric.buildActivity(MhActivity.class, intent).setup().get();
    }

    @Test
    public void eachCategoryAndPartShowsItsSlice() {
        // Covers all ten pairs, five categories times two parts, with titles built the way
        // MainActivity names its buttons.
        for (int clickPos = 0; clickPos < 5; clickPos++) {
            for (int type = 1; type <= 2; type++) {
                String name = CATEGORIES[clickPos] + (type == 1 ? "一" : "二");
                MhActivity activity = open(clickPos, type);
                QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
                assertEquals(name, topbar.getTitleView().getText().toString());
                List<ArticleModel> items = ((MhAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter()).getData();
                // Each slice has 24 chapters except 科幻二, which has 22; chapters are numbered in
                // order from 第1话, so the first and last titles bound the slice.
                int count = "科幻二".equals(name) ? 22 : 24;
                assertEquals(name, count, items.size());
                assertEquals(name + " 第1话", items.get(0).title);
                assertEquals(name + " 第" + count + "话", items.get(count - 1).title);
            }
        }
    }

    @Test
    public void tapOpensTheArticleAndBackCloses() {
        MhActivity activity = open(2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Position 4 is the fifth chapter, so the detail title is 第5话; the idle before this lays
        // out the rows so the holder exists.
        rv.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        QMUITopBarLayout topbar = detail.findViewById(R.id.topbar);
        assertEquals("热血二 第5话", topbar.getTitleView().getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.content)).getText().toString().startsWith("热血二 第5话："));

        // The back button is found by the id QMUI's top bar gives it; a tap must finish the list
        // screen.
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
