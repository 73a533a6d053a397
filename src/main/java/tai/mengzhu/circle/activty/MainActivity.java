/*
 * Builds the launcher screen from three sources: two article lists from ArticleModel, a set of
 * comic buttons and one button per quiz. The articles show through Tab2Adapter1 and Tab2Adapter2.
 * Every tap opens another screen by intent: an article goes to ArticleDetailActivity, a comic to
 * MhActivity with clickPos and type extras, and a quiz to AskActivity with a DatiModel and the
 * quiz index.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ghs.jeds.wtgx.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter1;
import tai.mengzhu.circle.adapter.Tab2Adapter2;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DatiModel;

/**
 * Launcher screen: the tutorial lists, the comic categories and the quizzes.
 */
public class MainActivity extends AdActivity {
    /** Comic categories in MhActivity's clickPos order; each has parts 一 and 二. */
    private static final String[] COMICS = {"冒险", "科幻", "热血", "战争", "悬疑"};
    /** Quiz titles in AskActivity's bank order. */
    private static final String[] QUIZZES = {"素描基础", "色彩知识", "构图技巧", "透视原理", "绘画工具"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(R.string.app_name);

        RecyclerView rv1 = findViewById(R.id.rv1);
        rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        Tab2Adapter1 adapter1 = new Tab2Adapter1();
        adapter1.setList(ArticleModel.getData1());
        adapter1.setOnItemClickListener(this::openArticle);
        rv1.setAdapter(adapter1);

        RecyclerView rv2 = findViewById(R.id.rv2);
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        Tab2Adapter2 adapter2 = new Tab2Adapter2();
        adapter2.setList(ArticleModel.getData2());
        adapter2.setOnItemClickListener(this::openArticle);
        rv2.setAdapter(adapter2);

        LinearLayout comics = findViewById(R.id.comics);
        // Two buttons per category, so i runs from 0 to 9; i / 2 picks the category and i % 2 + 1
        // gives part 1 or 2. For example, i = 3 gives clickPos 1 and type 2, the button "科幻二".
        for (int i = 0; i < COMICS.length * 2; i++) {
            int clickPos = i / 2;
            int type = i % 2 + 1;
            addEntry(comics, COMICS[clickPos] + (type == 1 ? "一" : "二"), v -> {
                Intent intent = new Intent(mContext, MhActivity.class);
                intent.putExtra("clickPos", clickPos);
                intent.putExtra("type", type);
                startActivity(intent);
            });
        }

        LinearLayout quizzes = findViewById(R.id.quizzes);
        for (int i = 0; i < QUIZZES.length; i++) {
            // The loop variable can't be captured by the lambda, so the index is copied into an
            // effectively final local; it is both the bank index passed to AskActivity and the
            // title's position in QUIZZES.
            int key = i;
            addEntry(quizzes, QUIZZES[i], v -> AskActivity.start(mContext, new DatiModel(QUIZZES[key]), key));
        }
    }

    /**
     * Shared click handler for both lists; the item at the tapped position is cast to
     * ArticleModel, which holds because both lists are filled from ArticleModel data.
     */
    private void openArticle(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ArticleDetailActivity.start(mContext, (ArticleModel) adapter.getItem(position));
    }

    private void addEntry(LinearLayout parent, String text, View.OnClickListener listener) {
        Button button = new Button(mContext);
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button);
    }
}
