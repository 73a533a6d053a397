/*
 * Lays out ColorAdapter in a wide horizontal RecyclerView so every swatch is bound at once, then
 * checks each swatch against ColorPalette.getColor2(): its height, its colour and the last entry's
 * background.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ghs.jeds.wtgx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tai.mengzhu.circle.database.ColorPalette;

@RunWith(RobolectricTestRunner.class)
public class ColorAdapterTest {

    @Test
    public void checkedSwatchIsTallerAndLastIsMore() {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(new ColorAdapter());
        // An exact size of 4000 by 200 pixels leaves room for every swatch, so the child count
        // equals the palette size.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 200);

        List<Integer> colors = ColorPalette.getColor2();
        float density = rv.getResources().getDisplayMetrics().density;
        assertEquals(colors.size(), rv.getChildCount());
        for (int i = 0; i < colors.size(); i++) {
            View swatch = rv.getChildAt(i).findViewById(R.id.v_item);
            // Heights are dp turned into pixels: the first swatch, the checked one, is 28 dp and
            // the rest are 24 dp, which is 28 and 24 pixels at density 1.0.
            assertEquals(Math.round((i == 0 ? 28 : 24) * density), swatch.getLayoutParams().height);
            if (i < colors.size() - 1) {
                assertEquals((int) colors.get(i), ((ColorDrawable) swatch.getBackground()).getColor());
            } else {
                // Comparing constant states checks that the last swatch uses bg_color_more instead
                // of its transparent colour.
                assertEquals(rv.getContext().getDrawable(R.drawable.bg_color_more).getConstantState(),
                        swatch.getBackground().getConstantState());
            }
        }
    }
}
