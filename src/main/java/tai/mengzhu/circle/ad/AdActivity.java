package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ad.stub.InterstitialAd;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the app's screens: sets the layout, binds the views, then calls init(). It also shows
 * short tips and interstitial ads.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Activity mContext;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    /**
     * Shows msg for a moment; view dismisses it.
     */
    protected void showTip(View view, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(msg)
                .create();
        dialog.show();
        view.postDelayed(dialog::dismiss, 1500);
    }

    /**
     * Shows an interstitial ad, then calls onAdClosed().
     */
    protected void showAd() {
        InterstitialAd.show(this, this::onAdClosed);
    }

    protected void onAdClosed() {
    }
}
