/*
 * Shows a single share task: its name, share link and status, lets the user pick screenshots that
 * are uploaded one at a time, and then submits the uploaded URLs against the task. The task
 * arrives as a Parcelable extra through launch. Its task_status drives the screen: 0 or 3 allows
 * editing and submitting, 1 is under review, 2 sends the action to the notice screen, and 4 is
 * claimed. itemImagesList backs the adapter and mixes uploaded images (type 1) with an
 * add-placeholder (type 0). The click handler, the upload observer and the submit observer each
 * change that list and then notify the adapter.
 */
package com.jalromex.module_mine.agent.tab3;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ShareTasks;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_base.base_api.res_data.ItemImages;
import com.jalromex.module_mine.databinding.AcShareTaskBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareTaskAc extends BaseMvvmAc<AcShareTaskBinding, ShareTaskViewModel> {

    private UpdatePhotoAdapter rvFeedBackAdapter;
    /**
     * Uploaded images sit in front and the type-0 placeholder stays last, which the upload
     * observer relies on when it trims the list.
     */
    private List<ItemImages> itemImagesList = new ArrayList<>();
    /**
     * Comma-joined URLs of the non-placeholder images, rebuilt on each submit.
     */
    private String images = "";
    private ShareTasks shareTasks;

    /**
     * The "obj" and "title" extras set here are read back in initViews.
     */
    public static void launch(Context context, ShareTasks shareTasks, String title) {
        Intent intent = new Intent(context, ShareTaskAc.class);
        intent.putExtra("obj", shareTasks);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * For statuses other than 0 and 3, the task's existing images are shown as type-1 entries; for
     * 0 or 3 the list starts with just the placeholder, so earlier images are not shown.
     */
    private void addImage() {
        if(shareTasks.getTask_status() != 3 && shareTasks.getTask_status() != 0) {
            for (String pic : shareTasks.getTask_img()) {
                itemImagesList.add(new ItemImages(1, pic));
            }
        } else {
            itemImagesList.add(new ItemImages(0, ""));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new ShareTaskEvent());

        binding.topBar.topbar.setBackgroundResource(R.color.black_111845);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        shareTasks = getIntent().getParcelableExtra("obj");
        String title = getIntent().getStringExtra("title");
        viewModel.setTitleText(title);
        if (shareTasks != null) {
            binding.tvDesc.setText("1. " + shareTasks.getName() + getString(R.string.Save_the_screenshot_desc));
            binding.tvLink.setText(shareTasks.getShare_url());
            binding.tvStep1Txt.setText(shareTasks.getName());
            binding.tvDes1.setText(shareTasks.getName());
            // Maps the four handled statuses to label and background; any other status leaves the
            // layout defaults.
            if (shareTasks.getTask_status() == 1) {
                binding.tvStatus.setText(getString(R.string.under_review));
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
                // Alpha 25 of 255 makes the background a faint tint behind the orange text.
                binding.tvStatus.getBackground().setAlpha(25);
                binding.tvStatus.setTextColor(Color.parseColor("#E88A05"));
            } else if (shareTasks.getTask_status() == 2) {
                binding.tvStatus.setText(getString(R.string.claim_bonus));
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            } else if (shareTasks.getTask_status() == 3 || shareTasks.getTask_status() == 0) {
                binding.tvStatus.setText("Upload now");
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_b030ab_to_5767fd_5r);
            } else if (shareTasks.getTask_status() == 4) {
                binding.tvStatus.setText("Claimed");
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
                binding.tvStatus.getBackground().setAlpha(128);
            }
        }

        rvFeedBackAdapter = new UpdatePhotoAdapter(itemImagesList);
        // Delete affordances are enabled only for status 3, although status 0 is also editable.
        rvFeedBackAdapter.setShowDel(shareTasks.getTask_status() == 3);
        binding.rvPhoto.setHasFixedSize(true);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhoto.setAdapter(rvFeedBackAdapter);
        // Tapping the placeholder opens the picker. Tapping an image in status 0 or 3 removes it
        // and re-adds a placeholder at the end if none is left. Example: five images with no
        // placeholder become four images plus a placeholder.
        rvFeedBackAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemImagesList.get(position).getType() == 0) {
                selectedPic();
            } else {
                if(shareTasks.getTask_status() == 3 || shareTasks.getTask_status() == 0) {
                    itemImagesList.remove(position);
                    boolean isTrue = false;
                    for (ItemImages item :itemImagesList) {
                        if(item.getType() == 0) {
                            isTrue = true;
                            break;
                        }
                    }
                    if (!isTrue) {
                        itemImagesList.add(itemImagesList.size(), new ItemImages(0, ""));
                    }
                    rvFeedBackAdapter.notifyDataSetChanged();
                }
            }
        });

        // Observers are registered before the initial items are added; addImage fills the same
        // list instance the adapter already holds.
        initObserve();
        addImage();
    }

    /**
     * Status 2 routes to the notice screen, and 0 or 3 submits the images; other statuses do
     * nothing.
     */
    private void apply() {
        if(shareTasks.getTask_status() == 2) {
            RouterUtil.launchNotice();
        } else if(shareTasks.getTask_status() == 3 || shareTasks.getTask_status() == 0) {
            // Example: entries [a, b, placeholder] give "a,b," and the trim leaves "a,b".
            images = "";
            for (ItemImages item :itemImagesList) {
                if(item.getType() != 0) {
                    images += (item.getSrc()+",");
                }
            }
            if(!images.isEmpty())
                images = images.substring(0, images.length()-1);

            // With only the placeholder present the joined string is empty, so nothing is sent.
            if(StringUtils.isEmpty(images)) {
                MyToast.makeText(ShareTaskAc.this, "Select image").show();
                return;
            }

            viewModel.uploadTaskPic(shareTasks.getId(), images);
        }
    }

    private void initObserve() {
        viewModel.uploadLiveData.observe(this, src -> {
            // Each new URL goes to the front. When the size reaches 6, the last entry (the
            // placeholder) is dropped, capping the list at five images and hiding the add tile.
            itemImagesList.add(0, new ItemImages(1, src));
            if (itemImagesList.size() == 6) {
                itemImagesList.remove(itemImagesList.size() - 1);
            }
            rvFeedBackAdapter.notifyDataSetChanged();
        });

        // After a successful submit the task is marked under review locally, deletion is turned
        // off and the placeholder is stripped. Because the status is now 1, later taps on images
        // do nothing.
        viewModel.applyLiveData.observe(this, list -> {
            shareTasks.setTask_status(1);
            binding.tvStatus.setText("under review");
            binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            binding.tvStatus.getBackground().setAlpha(45);
            rvFeedBackAdapter.setShowDel(false);
            List<ItemImages> newItemImages = new ArrayList<>();
            for (ItemImages item :itemImagesList) {
                if(item.getType() != 0) {
                    newItemImages.add(new ItemImages(1, item.getSrc()));
                }
            }
            itemImagesList.clear();
            itemImagesList.addAll(newItemImages);
            rvFeedBackAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The picker itself is opened from getPermissionSuccess.
     */
    public void selectedPic() {
        requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void getPermissionSuccess() {
        // With five images and no placeholder the size is 5, so this guard alone does not stop a
        // sixth pick; the removed placeholder is what prevents it.
        if (itemImagesList.size()<6) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every non-null result intent is handled regardless of requestCode or resultCode.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            handleImageOmKitKat(data);
        }
    }

    /**
     * Resolves the picked Uri to a file path; a null or empty path means no upload is made. The
     * form field key is "file".
     */
    private void handleImageOmKitKat(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String imagePath = FileUtils.getRealPathFromUri(this, uri);
            if (imagePath != null && !"".equals(imagePath)) {
                viewModel.uploadPic("file", imagePath);
            }
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_share_task;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Bound to the layout through setEventHandlers; copy and goNow do nothing when no task was
     * passed.
     */
    public class ShareTaskEvent extends EventHandlers {

        public void copy() {
            if (shareTasks != null) {
                ClipboardUtils.copyText(shareTasks.getShare_url(), context);
                MyToast.makeText(context, "Copied to pasteboard").show();
            }
        }

        public void goNow() {
            if (shareTasks != null) {
                // A task with an empty url shows a toast instead of opening the web page.
                if (StringUtils.isEmpty(shareTasks.getUrl())) {
                    MyToast.makeText(ShareTaskAc.this, "This activity is temporarily unavailable").show();
                } else {
                    RouterUtil.launchWeb(shareTasks.getUrl());
                }
            }
        }

        public void uploadNow() {
            apply();
        }
    }

}
