/*
 * Shows a three-column grid of articles from the bundled database. The "clickPos" extra picks a
 * category and "type" picks its first or second slice. init builds the RecyclerView and adapter
 * before the switch sets the title and list, and tapping a cell opens ArticleDetailActivity for
 * that article.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ghs.jeds.wtgx.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.database.ArticleDatabase;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MhAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class MhActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MhAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mh;
    }

    @Override
    protected void init() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClick);

        // Both extras default to -1 when absent; that matches no branch, so the grid stays empty
        // and no title is set.
        int type = getIntent().getIntExtra("type", -1);
        int clickPos = getIntent().getIntExtra("clickPos", -1);
        // This must run before the switch, which calls setList on the adapter created here.
        initRecyclerView();
        switch (clickPos) {
            case 0: {//冒险
                if (type == 1) {
                    topbar.setTitle("冒险一");
                    // Each branch reads the whole table and keeps a half-open range of rows; here
                    // that is rows 10 to 33, or 24 articles. subList throws
                    // IndexOutOfBoundsException if the table has fewer rows than the upper bound.
                    adapter.setList(ArticleDatabase.loadArticles().subList(10, 34));
                } else if (type == 2) {
                    topbar.setTitle("冒险二");
                    adapter.setList(ArticleDatabase.loadArticles().subList(34, 58));
                }
                break;
            }
            case 1: {//科幻
                if (type == 1) {
                    topbar.setTitle("科幻一");
                    adapter.setList(ArticleDatabase.loadArticles().subList(58, 82));
                } else if (type == 2) {
                    topbar.setTitle("科幻二");
                    // This slice is rows 82 to 103, 22 articles; every other slice holds 24.
                    adapter.setList(ArticleDatabase.loadArticles().subList(82, 104));
                }
                break;
            }
            case 2: {//热血
                if (type == 1) {
                    topbar.setTitle("热血一");
                    adapter.setList(ArticleDatabase.loadArticles().subList(104, 128));
                } else if (type == 2) {
                    topbar.setTitle("热血二");
                    adapter.setList(ArticleDatabase.loadArticles().subList(128, 152));
                }
                break;
            }
            case 3: {//战争
                if (type == 1) {
                    topbar.setTitle("战争一");
                    adapter.setList(ArticleDatabase.loadArticles().subList(152, 176));
                } else if (type == 2) {
                    topbar.setTitle("战争二");
                    adapter.setList(ArticleDatabase.loadArticles().subList(176, 200));
                }
                break;
            }
            case 4: {//悬疑
                if (type == 1) {
                    topbar.setTitle("悬疑一");
                    adapter.setList(ArticleDatabase.loadArticles().subList(200, 224));
                } else if (type == 2) {
                    topbar.setTitle("悬疑二");
                    adapter.setList(ArticleDatabase.loadArticles().subList(224, 248));
                }
                break;
            }
        }


    }

    private void initRecyclerView() {
        // Three columns, matching the first argument given to GridSpaceItemDecoration.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 15), QMUIDisplayHelper.dp2px(mContext, 12)));
        adapter = new MhAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转详情页
                ArticleModel articleModel = MhActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(mContext, articleModel);
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }

}
