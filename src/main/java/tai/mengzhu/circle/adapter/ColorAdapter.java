/*
 * Binds a list of integer colors to swatch rows. Each swatch is painted in its own color, except
 * the last row, which gets a fixed drawable. The selected row is drawn taller than the others.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ghs.jeds.wtgx.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.database.ColorPalette;

public final class ColorAdapter extends BaseCheckPositionAdapter {

    public ColorAdapter() {
        this(ColorPalette.getColor2());
    }

    public ColorAdapter(List<Integer> data) {
        super(R.layout.item_color, data);
        // Starts with the first swatch selected, so row 0 is drawn at the taller height until
        // checkPosition changes.
        checkPosition = 0;
    }

    protected void bindColorItem(BaseViewHolder helper, int color) {
        int index = getItemPosition(color);
        View v_item = helper.getView(R.id.v_item);
        // the last entry opens the "more colors" choice
        if (index == getItemCount() - 1) {
            v_item.setBackgroundResource(R.drawable.bg_color_more);
        } else {
            v_item.setBackgroundColor(color);
        }
        ViewGroup.LayoutParams layoutParams = v_item.getLayoutParams();
        // The selected row is 28dp high and the others are 24dp, converted to pixels for the
        // current display.
        layoutParams.height = QMUIDisplayHelper.dp2px(getContext(), getItemPosition(color) == checkPosition ? 28 : 24);
        v_item.setLayoutParams(layoutParams);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items arrive untyped here, and a value that is not a Number throws ClassCastException on
        // this cast.
        bindColorItem(helper, ((Number) item).intValue());
    }
}
