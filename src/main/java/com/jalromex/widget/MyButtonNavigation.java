/*
 * Bottom tab bar that inflates a fixed layout and gathers its tabs and their indicator images into
 * two lists that share the same positions. A tap only reports the tab and its position to the
 * registered NavigationCallback. The host must call changeTab to repaint the bar, which resets
 * every tab to its unselected icon and color and then paints the chosen position with the checked
 * ones. A count badge is toggled through setEmailCount and read back through getEmailCount.
 */
package com.jalromex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalromex.module_network.util.ChannelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义底部菜单
 */
public class MyButtonNavigation extends FrameLayout {


    private Context mContext;
    private TextView countView;
    private NavigationCallback mNavigationCallback;
    /**
     * Icon for each tab position, indexed like tabMenu; both arrays hold the same drawable at
     * position 2.
     */
    private int[] checked = new int[]{R.mipmap.tab_home_checked, R.mipmap.tab_discounts_checked, R.mipmap.tab_withdraw, R.mipmap.tab_top_up_checked, R.mipmap.tab_min_checked};
    private int[] unselected = new int[]{R.mipmap.tab_home,R.mipmap.tab_discounts,R.mipmap.tab_withdraw,R.mipmap.tab_top_up,R.mipmap.tab_min};

    // 选中颜色
    private int checkedColor = R.color.nv_bottom_select;
    // 未选中颜色
    private int unselectedColor = R.color.nv_bottom_default50;

    // 底部菜单项
    private List<LinearLayout> tabMenu = new ArrayList<>();
    // 各个菜单所指向目的的显示
    private List<ImageView> light = new ArrayList<>();

    public void setNavigationCallback(NavigationCallback mNavigationCallback) {
        this.mNavigationCallback = mNavigationCallback;
    }

    public MyButtonNavigation(Context context) {
        super(context);
        initView(context);
    }

    public MyButtonNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyButtonNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_button_navigation, this, true);
        countView = findViewById(R.id.tv_count);
        LinearLayout parent = findViewById(R.id.root);
        // Each direct child of the root row becomes one tab, in child order: a plain LinearLayout
        // is the tab itself, while a FrameLayout holds the tab as its first child and the
        // indicator image as its second.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof LinearLayout) {
                tabMenu.add((LinearLayout) child);
            } else if (child instanceof FrameLayout) {
                tabMenu.add((LinearLayout) ((FrameLayout) child).getChildAt(0));
                light.add((ImageView) ((FrameLayout) child).getChildAt(1));
            }
        }
        initEvents();

    }

    private void initEvents() {
        for (int i = 0; i < tabMenu.size(); i++) {
            // Copy of the loop counter for the lambda, so each listener reports its own position.
            final int index = i;
            tabMenu.get(i).setOnClickListener(v -> {
                if (mNavigationCallback != null) {
                    mNavigationCallback.onTabClick(v, index);
                }
            });
        }
    }


    /**
     * The badge is hidden first and shown again only when show is true and ChannelUtil.isThai()
     * returns false.
     */
    public void setEmailCount(boolean show) {
        countView.setVisibility(GONE);
        if(!ChannelUtil.isThai()){
           if(show){
               countView.setVisibility(VISIBLE);
            }
        }
    }
    /**
     * A hidden badge reads as "0" whatever text it holds.
     */
    public String getEmailCount() {
        if(countView.getVisibility()==VISIBLE){
            return countView.getText().toString();
        }
        return "0";
    }

    /**
     * Clearing must come first, because setUnselected hides every indicator and would undo the
     * selection if run afterwards.
     */
    public void changeTab(int index){
        setUnselected();
        setChecked(index);
    }

    private void setChecked(int index) {
        setViewByIndex(index, checkedColor, checked);
    }

    public void setUnselected() {
        for (int i = 0; i < tabMenu.size(); i++) {
            setViewByIndex(i, unselectedColor, unselected);
            light.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the tab's indicator, which setUnselected hides again right after each call. It gives
     * the first child the icon from backs and the second child the text color, each only when that
     * child has the expected view type.
     */
    private void setViewByIndex(int index, int color, int[] backs) {
        LinearLayout view = tabMenu.get(index);
        light.get(index).setVisibility(View.VISIBLE);
        View back = view.getChildAt(0);
        // Position 2 keeps the icon set in the layout in both states.
        if(index!=2) {
            if (back instanceof ImageView) {
                ((ImageView) back).setImageResource(backs[index]);
            }
        }
        View text = view.getChildAt(1);
        if (text instanceof TextView) {
            ((TextView) text).setTextColor(mContext.getResources().getColor(color));
        }
    }

    public interface NavigationCallback {
        void onTabClick(View tab, int index);
    }
}
