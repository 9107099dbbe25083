/*
 * Shows a dialog where the user writes a reason and attaches up to three pictures for a bonus
 * application tied to a given id. Picture entries and one "add" placeholder share itemImagesList,
 * which backs a three-column grid. Tapping the placeholder asks the callback for a picture, which
 * the caller hands back through addImages; tapping a picture removes it. Submitting passes the
 * reason, a comma-joined source string and the id to the callback.
 */
package com.jalromex.module_discounts.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_api.res_data.ItemImages;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.adapters.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApplyBonusDialog extends BaseDialog {

    private ImageView mClose;
    private RecyclerView rvList;
    private TextView tvSubmit, tvLength;
    private EditText etReason;
    private ImageAdapter imageAdapter;
    private List<ItemImages> itemImagesList = new ArrayList<>();
    private ApplyBonusCallback applyBonusCallback;
    /**
     * True while the list ends with the type 0 placeholder; the removal branch reads it to decide
     * whether the placeholder must be put back.
     */
    private boolean hasAdd = true;
    /**
     * Never read here except to be passed back unchanged to applying() on submit.
     */
    private long id;
    private String images = "";


    public ApplyBonusDialog(Context context, long id) {
        super(context);
        this.id = id;
        initView(context);
    }

    public void setApplyBonusCallback(ApplyBonusCallback applyBonusCallback){
        this.applyBonusCallback = applyBonusCallback;
    }

    /**
     * findById must run before bindEvent, which attaches listeners to the views it looks up; the
     * placeholder is added before the adapter is built so the grid first shows only the add cell.
     */
    public void initView(Context context) {
        findById();
        bindEvent();

        addImage(0);
        imageAdapter = new ImageAdapter(itemImagesList);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        rvList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 0 is the placeholder: the dialog does not pick pictures itself, it only
            // notifies the callback, and nothing happens if no callback is set yet.
            if (itemImagesList.get(position).getType() == 0){
                if (applyBonusCallback != null){
                    applyBonusCallback.selectedPic();
                }
            } else {
                // Any other entry is a picture and is removed. Example: [c, b, a] with hasAdd
                // false, tapping b gives [c, a], then the placeholder is re-added at index 2 to
                // give [c, a, +].
                itemImagesList.remove(position);
                if (!hasAdd){
                    hasAdd = true;
                    addImage(itemImagesList.size());
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * New pictures go to the front so the placeholder stays last. Example: from [+], adding a, b,
     * c gives [a,+], [b,a,+], then [c,b,a,+], where the count reaches 3 and the last entry is
     * dropped.
     */
    public void addImages(String src){
        itemImagesList.add(0, new ItemImages(1, src));
        if (getPicCount() >= 3){
            hasAdd = false;
            // the limit is reached, so drop the trailing "add" placeholder
            itemImagesList.remove(itemImagesList.size() - 1);
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Counts only type 1 entries, so the placeholder is never included.
     */
    private int getPicCount(){
        int count = 0;
        for (ItemImages itemImages: itemImagesList){
            if (itemImages.getType() == 1){
                count ++;
            }
        }
        return count;
    }

    private void addImage(int position){
        itemImagesList.add(position, new ItemImages(0,""));
    }

    private void findById() {
        tvSubmit = mDialog.findViewById(R.id.tv_ok);
        rvList = mDialog.findViewById(R.id.rv_list);
        mClose = mDialog.findViewById(R.id.iv_close);
        etReason = mDialog.findViewById(R.id.et_reason);
        tvLength = mDialog.findViewById(R.id.tv_length);
    }

    private void bindEvent() {

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rewrites the counter on every change, e.g. 42 characters shows "42/3000".
                int length = s.toString().length();
                tvLength.setText(length + "/3000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mClose.setOnClickListener(v -> dismiss());
        tvSubmit.setOnClickListener(v -> {
            // Reset first so repeated taps do not append to the previous string. Each source is
            // followed by a comma, so [c, a, +] yields "c,a," and no pictures yield an empty
            // string.
            images = "";
            for (ItemImages itemImages: itemImagesList){
                if (itemImages.getType() != 0){
                    images += itemImages.getSrc() + ",";
                }
            }
            if (applyBonusCallback != null){
                // The dialog stays open here; closing it after a submit is left to the callback.
                applyBonusCallback.applying(etReason.getText().toString(), images, id);
            }
        });
    }

    @Override
    public int getMarginLeftRight() {
        // Side margin of 15 dp, converted to pixels by SizeUtils.
        return SizeUtils.dp2px(15);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_apply_bonus;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    /**
     * selectedPic is the dialog's only request for a new picture; a chosen picture reaches the
     * list only through addImages.
     */
    public interface ApplyBonusCallback{
        void selectedPic();
        void applying(String reason, String images, long id);
    }
}
