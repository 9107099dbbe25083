/*
 * Concrete binding for the fg_vip layout that wires views and holds the click proxy but evaluates
 * no binding expressions. Construction maps the inflated tree into a 39-slot array using a static
 * id-to-slot table, hands the slots to the parent constructor, tags the root with this binding and
 * marks state dirty. All dirty state lives in one long guarded by this object's lock.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it, so a
 * rebind changes no view.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class FgVipBindingImpl extends FgVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the array built by mapBindings. Slot 0 is
        // not listed because the root takes it, so there are 38 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_level_name, 2);
        sViewsWithIds.put(R.id.iv_next_point, 3);
        sViewsWithIds.put(R.id.tv_current_level, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
        sViewsWithIds.put(R.id.tv_recharge_p, 7);
        sViewsWithIds.put(R.id.ib_recharge, 8);
        sViewsWithIds.put(R.id.tv_bet_amount, 9);
        sViewsWithIds.put(R.id.tv_bet_amount_p, 10);
        sViewsWithIds.put(R.id.ib_recharge1, 11);
        sViewsWithIds.put(R.id.tv_curr_level, 12);
        sViewsWithIds.put(R.id.tv_next_level, 13);
        sViewsWithIds.put(R.id.ll_vip_body, 14);
        sViewsWithIds.put(R.id.tab_1, 15);
        sViewsWithIds.put(R.id.tab_2, 16);
        sViewsWithIds.put(R.id.tab_3, 17);
        sViewsWithIds.put(R.id.ll_footer, 18);
        sViewsWithIds.put(R.id.tv_withdraw_fee, 19);
        sViewsWithIds.put(R.id.tv_daily_withdrawals, 20);
        sViewsWithIds.put(R.id.tv_limit, 21);
        sViewsWithIds.put(R.id.tv_daily_limit, 22);
        sViewsWithIds.put(R.id.tv_bet_bonus, 23);
        sViewsWithIds.put(R.id.ll_bottom_info, 24);
        sViewsWithIds.put(R.id.tv_bottom1, 25);
        sViewsWithIds.put(R.id.tv_bottom2, 26);
        sViewsWithIds.put(R.id.tv_bottom3, 27);
        sViewsWithIds.put(R.id.tv_bottom4, 28);
        sViewsWithIds.put(R.id.tv_bottom5, 29);
        sViewsWithIds.put(R.id.tv_bottom6, 30);
        sViewsWithIds.put(R.id.tv_bottom7, 31);
        sViewsWithIds.put(R.id.tv_bottom8, 32);
        sViewsWithIds.put(R.id.tv_bottom9, 33);
        sViewsWithIds.put(R.id.tv_bottom10, 34);
        sViewsWithIds.put(R.id.tv_bottom11, 35);
        sViewsWithIds.put(R.id.tv_bottom12, 36);
        sViewsWithIds.put(R.id.tv_bottom13, 37);
        sViewsWithIds.put(R.id.tv_bottom14, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: the root in slot 0 plus the 38 ids registered above. Adding a view
        // id to the table means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FgVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched. The casts follow the parent
        // constructor's parameter order, not slot order. For example, ibRecharge comes from slot 8
        // and ibRecharge1 from slot 11, and tvBottom10 from slot 34 comes right after tvBottom1
        // from slot 25.
        super(bindingComponent, root, 0
            , (com.jalromex.widget.IntegralBar) bindings[8]
            , (com.jalromex.widget.IntegralBar) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalromex.module_mine.widget.VipItemView) bindings[15]
            , (com.jalromex.module_mine.widget.VipItemView) bindings[16]
            , (com.jalromex.module_mine.widget.VipItemView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.jalromex.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root LinearLayout, which has no public field in the parent and is kept
        // only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is stored, so the rebind it requests finds them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write to the flags, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id returns false so the caller learns
        // this layout does not declare it.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.vip.VipFg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.vip.VipFg.ClickProxy Click) {
        // Only stores the proxy: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of zero, so no observed field exists and no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
