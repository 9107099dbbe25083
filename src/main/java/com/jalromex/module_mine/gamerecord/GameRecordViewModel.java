/*
 * Drives the game-record screen. The constructor asks once for the game types and posts them.
 * getGameRecord then pages through records for the chosen type and dates. Each page goes out as a
 * pair of the refresh flag and the list, so the observer can tell whether to replace or append.
 * The page counter is shared across calls and moves before each request is sent.
 */
package com.jalromex.module_mine.gamerecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.GameRecordBean;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The game types load when the screen opens (they open the filter); each page of records is posted
 * as refresh → list (null when the page is empty), a refresh starting again at page 1.
 */
public class GameRecordViewModel extends BaseTopBarViewModel<GameRecordRepository> {

    /**
     * Every post in the shown code is a list, empty when the request fails or the data is null, so
     * observers need not handle null.
     */
    public MutableLiveData<List<TypeBean>> gameTypesLiveData = new MutableLiveData<>();
    public MutableLiveData<Map.Entry<Boolean, List<GameRecordBean>>> recordLiveData = new MutableLiveData<>();
    /**
     * This is the last page requested. It moves when the request is made, whatever the outcome.
     */
    private int page = 1;

    public GameRecordViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_item_game_record);
        model.getGameRecordFilter(new ApiCallback<List<TypeBean>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<TypeBean>> response) {
                gameTypesLiveData.postValue(response.getData() == null ? new ArrayList<>() : response.getData());
            }

            @Override
            public void onError(Throwable t) {
                gameTypesLiveData.postValue(new ArrayList<>());
            }
        });
    }

    public void getGameRecord(boolean showLoading, String type, boolean refresh, String start, String end) {
        // A refresh resets to 1. Otherwise successive calls ask for 2, then 3, and so on.
        page = refresh ? 1 : page + 1;
        model.getGameRecord(type, start, end, page, new ApiCallback<List<GameRecordBean>>() {
            @Override
            public void onStart() {
                // When showLoading is false the dialog is skipped, but onHideLoading still runs on
                // both outcomes.
                if (showLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<GameRecordBean>> response) {
                onHideLoading();
                List<GameRecordBean> list = response.getData();
                // An empty page becomes null, so the observer needs one check for both cases. The
                // refresh flag captured for this call goes with the page.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(refresh, list == null || list.isEmpty() ? null : list));
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                // A failure posts the same null list as an empty page.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(refresh, null));
            }
        });
    }
}
