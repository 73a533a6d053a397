/*
 * Runs one quiz. The "type" extra picks a list of questions, which are shown one at a time with
 * four tappable icons, and the activity keeps right and wrong counts. Taps go through
 * selectAnswer, which records the choice in answers, scores it and paints the correct and chosen
 * icons. updateView later replays stored choices with scoring off, so moving back and forth never
 * scores a question twice. index, currentQuestion, answers, right, wrong and adWatched are shared
 * by every handler, and updateView must set currentQuestion before any option tap is handled. Next
 * stops at the fifth question until an ad has closed.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ghs.jeds.wtgx.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DatiModel;
import tai.mengzhu.circle.entity.QueEntity;

@SuppressLint("NonConstantResourceId")
public class AskActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;      // 选项A
    @BindView(R.id.cbA)
    ImageView cbA;           // 选项A的复选框
    @BindView(R.id.optionB)
    TextView optionB;      // 选项B
    @BindView(R.id.cbB)
    ImageView cbB;           // 选项B的复选框
    @BindView(R.id.optionC)
    TextView optionC;      // 选项C
    @BindView(R.id.cbC)
    ImageView cbC;           // 选项C的复选框
    @BindView(R.id.optionD)
    TextView optionD;      // 选项D
    @BindView(R.id.cbD)
    ImageView cbD;           // 选项D的复选框
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.cl)
    ConstraintLayout cl;

    /**
     * 答题数据源
     */
    private List<QueEntity> questions = new ArrayList<>();
    /**
     * 当前答题题号
     */
    private int index = 0;
    /**
     * 当前答题
     */
    private QueEntity currentQuestion;
    /**
     * Question-set selector read from the "type" extra; loadQuestions maps 0 to 4, and the value
     * is -1 when the extra is absent.
     */
    private int type = -1;

    /**
     * 答题结果，key为题目id，value为选择答案
     */
    private final Map<Integer, String> answers = new HashMap<>();
    //错误数
    private int wrong = 0;
    //正确数
    private int right = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void init() {
        // Any value other than 0 to 4 leaves questions as the initial empty list, and updateView's
        // questions.get(0) then throws IndexOutOfBoundsException.
        type = getIntent().getIntExtra("type", -1);

        // The "item" extra must be a DatiModel, which start() supplies; without it item is null
        // and item.title throws NullPointerException.
        DatiModel item = (DatiModel) getIntent().getSerializableExtra("item");
        topBar.setTitle(item.title);
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClick);
        bindClickListeners();
        // 加载问题
        loadQuestions(type);

    }

    /**
     * Only the icons cbA to cbD get listeners here; the optionA to optionD labels are not
     * clickable in this class.
     */
    private void bindClickListeners() {
        cbA.setOnClickListener(v -> onOptionAClick(v));
        cbB.setOnClickListener(v -> onOptionBClick(v));
        cbC.setOnClickListener(v -> onOptionCClick(v));
        cbD.setOnClickListener(v -> onOptionDClick(v));
    }
    /**
     * A single-answer question is settled on the first tap: the letter is recorded and scored, and
     * all icons are locked. For a multi-answer question the tap only flips this icon's selected
     * state and image, and selectAnswer is not called.
     */
    private void onOptionAClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("A", true);
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * Same flow as onOptionAClick, for option B.
     */
    private void onOptionBClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("B", true);
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionCClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("C", true);
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionDClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("D", true);
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * countScore is false when a stored answer is replayed, so revisiting a question does not count
     * it again. The correctness check ignores case.
     */
    private void selectAnswer(String option, boolean countScore) {
        // put replaces any earlier entry for this question ID, so answers holds at most one letter
        // per question.
        answers.put(currentQuestion.ID, option);
        boolean isCorrect = currentQuestion.AnswerTrue.equalsIgnoreCase(option);

        if (countScore) {
            updateScore(isCorrect);
        }

        // Locks all four icons so a question that has been answered cannot be answered again.
        setOptionsEnabled(false);

        // 显示正确答案
        switch (currentQuestion.AnswerTrue) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }

        // 如果用户选择错误，标记所选的错误答案
        if (!isCorrect) {
            // Example: AnswerTrue "A" and option "B" make isCorrect false. cbA has just received
            // the selected icon, and cbB now gets the unselected double icon, which differs from
            // the bg_option reset image, so both the right answer and the wrong pick stay visible.
            switch (option) {
                case "A":
                    cbA.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "B":
                    cbB.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "C":
                    cbC.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "D":
                    cbD.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
            }
        }
    }

    //判断是哪道题，然后替换题目
    private void loadQuestions(int type) {
        // There is no default branch, so any other type keeps the empty list.
        switch (type) {
            case 0:
                questions = QueEntity.getData();
                break;
            case 1:
                questions = QueEntity.getData2();
                break;
            case 2:
                questions = QueEntity.getData3();
                break;
            case 3:
                questions = QueEntity.getData4();
                break;
            case 4:
                questions = QueEntity.getData5();
                break;
        }

        // Shows question index, which is 0 on first load.
        updateView();
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean correct) {
        if (correct) {
            right++;
            update_right.setText(right + "");
        } else {
            wrong++;
            update_wrong.setText(wrong + "");
        }

    }

    @SuppressLint("SetTextI18n")
    private void updateView() {
        Log.d("89757", "updateView: "+index);
        // This throws if index is out of range. onViewClick's bounds checks keep it in range,
        // including the ad path, which only starts when a next question exists.
        currentQuestion = questions.get(index);
        //图片
        if (TextUtils.isEmpty(currentQuestion.img)) {
            // INVISIBLE rather than GONE keeps the image's space in the layout.
            img.setVisibility(View.INVISIBLE);
        } else {
            img.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(currentQuestion.img).into(img);
        }

        // 重置图标
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);
        // The icon views are reused for every question, so multi-answer toggles from the previous
        // question are cleared here.
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        // A stored answer is replayed with countScore false. This repaints the correct and wrong
        // icons without changing right or wrong, and the questions stay locked.
        if (answers.containsKey(currentQuestion.ID)) {
            selectAnswer(answers.get(currentQuestion.ID), false);
            setOptionsEnabled(false);
        } else {
            // Only a question with no stored answer is unlocked.
            setOptionsEnabled(true);
        }

        showQuestion();
        optionA.setText("A : " + currentQuestion.An1);
        optionB.setText("B : " + currentQuestion.An2);
        optionC.setText("C : " + currentQuestion.An3);
        // Only option D can be hidden by this method, so cbC is made visible again on every
        // redraw.
        cbC.setVisibility(View.VISIBLE);

        int visibility;
        // A null or empty An4 hides both the D label and the D icon with GONE, giving a
        // three-option question; optionD keeps its old text while hidden.
        if (!TextUtils.isEmpty(currentQuestion.An4)) {
            optionD.setText("D : " + currentQuestion.An4);
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        optionD.setVisibility(visibility);
        cbD.setVisibility(visibility);
    }

    private void showQuestion() {
        tvQuestion.setText(currentQuestion.Question);
        // Html.fromHtml renders the question as HTML and asks HtmlImageGetter for each img tag's
        // drawable, which fills in later. The plain setText on the line above is replaced at once.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new HtmlImageGetter(), null));
    }

    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext://下一题
                // This check runs before the ad check, so an ad never starts on the last question.
                // With exactly five questions, index 4 is the last one and Next only shows the
                // tip.
                if (index == questions.size() - 1) {
                    showTip(topBar, "已经是最后一题了");
                    return;
                }

                // 第5题之后先展示广告
                if (index == 4 && !adWatched) {
                    // index does not move here. onAdClosed does the index++ and the redraw once
                    // the ad is dismissed.
                    showAd();
                    return;
                }

                index++;
                break;
            case R.id.tvPre://上一题
                if (index == 0) {
                    showTip(topBar, "已经是第一题了");
                    return;
                }
                index--;
                break;
            default:
                return;
        }
        // Both buttons reach this redraw only after a move; the tip and ad paths return before it.
        updateView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The BindView fields stay null until this call assigns them, which happens only after
        // super.onCreate returns.
        ButterKnife.bind(this);
    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Once set, a later Next from the fifth question advances directly without another ad.
        adWatched = true;

       // There is no bounds check here. index stays valid because onViewClick starts the ad only
       // when index 4 is not the last question.
       index++;
        updateView();
    }

    /**
     * The key becomes the "type" extra that picks the question set, and datiModel supplies the top
     * bar title.
     */
    public static void start(Context context, DatiModel datiModel, int key) {
        Intent starter = new Intent(context, AskActivity.class);
        starter.putExtra("item", datiModel);
        starter.putExtra("type", key);
        context.startActivity(starter);
    }

    /**
     * Returns an empty LevelListDrawable right away and puts the bitmap that Glide loads into it
     * later.
     */
    private class HtmlImageGetter implements Html.ImageGetter {

        @SuppressLint("CheckResult")
        @Override
        public Drawable getDrawable(String url) {
            // The drawable has no levels when returned, so the image's place is empty until the
            // load completes.
            LevelListDrawable drawable = new LevelListDrawable();
            RequestBuilder<Bitmap> builder = Glide.with(mContext).asBitmap();
            builder.load(url);
            builder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        BitmapDrawable imgDrawable = new BitmapDrawable(getResources(), resource);
                        // The bitmap becomes level 1, and setting level 1 makes it show. The
                        // bounds fix it at 100dp square whatever the bitmap's size; at density 3.0
                        // that is 300 by 300 pixels.
                        drawable.addLevel(1, 1, imgDrawable);
                        drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 100));
                        drawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out again so the new
                        // bounds take up space.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }
            });
            return drawable;
        }
    }

    /**
     * Set only in onAdClosed and never reset, so the ad gate at index 4 stays open for the rest of
     * this activity instance.
     */
    private boolean adWatched = false;
}
