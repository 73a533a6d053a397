/*
 * Shows one article handed over by start(). The intent carries the ArticleModel as a Serializable
 * extra under "item", and init() reads it back. It then sets the top bar title, loads the image
 * through Glide with the launcher icon as placeholder, and puts the model's url field into the
 * content text view, which the tests expect to hold the article text itself.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ghs.jeds.wtgx.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Article page: the title in the top bar, then the image and the text held in the model's url.
 */
public class ArticleDetailActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // The cast relies on the caller having used start(); without the "item" extra this is null
        // and the title line throws.
        ArticleModel item = (ArticleModel) getIntent().getSerializableExtra("item");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(item.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        Glide.with(mContext)
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(item.url);
    }

    public static void start(Context context, ArticleModel articleModel) {
        Intent starter = new Intent(context, ArticleDetailActivity.class);
        // The key must match the one init() reads back.
        starter.putExtra("item", articleModel);
        context.startActivity(starter);
    }
}
