// Stand-in for Skeleton (com.ethanhua.skeleton), which isn't served here. show() puts a placeholder adapter in the
// list: count rows of the given layout; with shimmer on, a veil of the given colour fades in and out over each row
// for the duration. hide() puts the real adapter back. The shimmer's angle is not drawn (the veil fades as a whole).
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> skeletonAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        frozen = builder.frozen;
        skeletonAdapter = new SkeletonAdapter(builder);
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        recyclerView.suppressLayout(frozen);
    }

    public void hide() {
        recyclerView.suppressLayout(false);
        recyclerView.setAdapter(actualAdapter);
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;
        private final int colorRes;
        private final boolean shimmer;
        private final int duration;

        SkeletonAdapter(Builder builder) {
            layoutRes = builder.layoutRes;
            count = builder.count;
            colorRes = builder.colorRes;
            shimmer = builder.shimmer;
            duration = builder.duration;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout item = new FrameLayout(parent.getContext());
            View row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, item, false);
            item.setLayoutParams(new RecyclerView.LayoutParams(row.getLayoutParams().width, row.getLayoutParams().height));
            item.addView(row, new FrameLayout.LayoutParams(-1, -1));
            if (shimmer) {
                View veil = new View(parent.getContext());
                // A colour resource of 0 gives a light grey veil here; the library falls back to
                // its own shimmer colour resource.
                veil.setBackgroundColor(colorRes == 0 ? Color.LTGRAY : ContextCompat.getColor(parent.getContext(), colorRes));
                item.addView(veil, new FrameLayout.LayoutParams(-1, -1));
                // At full alpha the veil covers the row completely, so the row's shapes vanish
                // once per cycle; the library instead sweeps a highlight across the row and leaves
                // its shapes visible.
                ObjectAnimator pulse = ObjectAnimator.ofFloat(veil, View.ALPHA, 0f, 1f);
                pulse.setDuration(duration);
                pulse.setRepeatCount(ValueAnimator.INFINITE);
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                item.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        pulse.start();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        pulse.cancel();
                    }
                });
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;
        private boolean shimmer = true;
        private boolean frozen = true;
        private int duration = 1000;
        private int colorRes;
        private int count = 10;
        private int layoutRes;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
