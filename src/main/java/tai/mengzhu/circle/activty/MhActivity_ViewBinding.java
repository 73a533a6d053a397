/*
 * Assigns MhActivity's topbar and rv from the inflated layout and sets them back to null on
 * unbind; it wires no click handlers. A second unbind throws IllegalStateException because target
 * is already null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ghs.jeds.wtgx.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MhActivity_ViewBinding implements Unbinder {
    private MhActivity target;

    @UiThread
    public MhActivity_ViewBinding(final MhActivity target, View source) {
        this.target = target;

        // Throws if either ID is missing from source or the view is of another type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MhActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv = null;
    }
}
