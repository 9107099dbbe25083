package com.jalromex.module_base.loadsir;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the place of a target view in its parent and shows, over it, a loading spinner or a
 * Callback's page instead of the target. Tapping a page runs the retry action.
 */
public class LoadLayout extends FrameLayout {
    private final View target;
    private final Runnable onRetry;
    private final Map<Class<?>, View> pages = new HashMap<>();
    private View loading;

    private LoadLayout(Context context, View target, Runnable onRetry) {
        super(context);
        this.target = target;
        this.onRetry = onRetry;
    }

    /**
     * The target keeps its index and layout params, now on this layout, which also takes its id so
     * sibling constraints still find it.
     */
    public static LoadLayout wrap(View target, Runnable onRetry) {
        LoadLayout layout = new LoadLayout(target.getContext(), target, onRetry);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof androidx.viewpager.widget.ViewPager) {
            // A pager knows its pages by their own views, so a page stays in place, without the state pages.
            return layout;
        }
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            layout.setId(target.getId());
            parent.addView(layout, index, params);
        }
        layout.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void showLoading() {
        if (loading == null) {
            loading = new ProgressBar(getContext());
            addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loading);
    }

    public void showCallback(Class<? extends Callback> callback) {
        View page = pages.get(callback);
        if (page == null) {
            try {
                page = LayoutInflater.from(getContext()).inflate(callback.newInstance().onCreateView(), this, false);
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalArgumentException(callback.getName(), e);
            }
            page.setOnClickListener(v -> {
                if (onRetry != null) {
                    onRetry.run();
                }
            });
            pages.put(callback, page);
            addView(page);
        }
        show(page);
    }

    public void showSuccess() {
        show(target);
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : (child == target ? View.INVISIBLE : View.GONE));
        }
    }
}
