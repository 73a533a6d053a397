/*
 * A BaseQuickAdapter base that adds a checkPosition field for subclasses to read and set; it
 * starts at 0, so the first item counts as checked until a subclass changes it.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * An adapter that remembers which position is checked.
 */
public abstract class BaseCheckPositionAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    protected int checkPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
