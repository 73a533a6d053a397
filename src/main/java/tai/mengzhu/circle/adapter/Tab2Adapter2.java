/*
 * Shows each ArticleModel in the tab2_item2 layout with its image, title and description.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ghs.jeds.wtgx.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab2Adapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab2Adapter2() {
        super(R.layout.tab2_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        // The image loads asynchronously with the launcher icon as placeholder, while the two text
        // fields below are set at once.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // Items built by getData1 use the three-argument constructor and leave des null.
        helper.setText(R.id.des, item.des);
    }
}
