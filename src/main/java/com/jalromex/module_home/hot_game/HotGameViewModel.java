/*
 * Each public method forwards one request to the HomeRepository held in model and writes the
 * result into a LiveData with postValue, so callbacks may arrive on any thread. The type, game and
 * name-search calls post null on failure, letting observers treat null as a failed load. The hot
 * list and play-address calls leave their LiveData unchanged on failure. Only the hot list (when
 * asked) and the play-address call show the loading indicator, and both hide it on success and on
 * error.
 */
package com.jalromex.module_home.hot_game;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_home.home.HomeRepository;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * Data of the hot games screen (HotGameAc): game types, the games of a platform or of a name
 * search, the hot list and the play address, over the lobby's HomeRepository.
 */
public class HotGameViewModel extends BaseTopBarViewModel<HomeRepository> {
    public MutableLiveData<List<GameTypeRes>> gameTypeLiveData = new MutableLiveData<>();
    /**
     * Shared by listGameInfo and listGameInfoByName: whichever response arrives last is the value
     * observers see, whatever request caused it.
     */
    public MutableLiveData<List<GameInfoRes>> gameLiveData = new MutableLiveData<>();
    public MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HotGameBean>> hotGameLiveData = new MutableLiveData<>();

    public HotGameViewModel(@NonNull Application application) {
        super(application);
    }

    public void listGameType() {
        model.listGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> apiResponse) {
                // getData() may itself be null; it is posted unchanged.
                gameTypeLiveData.postValue(apiResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                gameTypeLiveData.postValue(null);
            }
        });
    }

    public void listGameInfo(long typeId) {
        model.listGameInfo(typeId, new ApiCallback<List<GameInfoRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<GameInfoRes>> apiResponse) {
                gameLiveData.postValue(apiResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                gameLiveData.postValue(null);
            }
        });
    }

    public void listGameInfoByName(String name) {
        model.listGameInfoByName(name, new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> apiResponse) {
                // The name search answers with one GameInfoRes whose list holds the matches.
                // Missing data posts null, the same as an error.
                gameLiveData.postValue(apiResponse.getData() != null ? apiResponse.getData().getList() : null);
            }

            @Override
            public void onError(Throwable e) {
                gameLiveData.postValue(null);
            }
        });
    }

    public void getHotGameList(boolean isShowLoading) {
        model.getHotGameList(new ApiCallback<List<HotGameBean>>() {
            @Override
            public void onStart() {
                // isShowLoading only decides whether the indicator is shown; both later callbacks
                // hide it regardless.
                if (isShowLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<HotGameBean>> apiResponse) {
                onHideLoading();
                hotGameLiveData.postValue(apiResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                // No value is posted, so observers keep the previous hot list.
                onHideLoading();
            }
        });
    }

    public void getReadGameUrl(long gameId) {
        model.getReadGameUrl(gameId, new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> apiResponse) {
                // A response without data shows the server's error message instead and leaves
                // realGameUrlLiveData unchanged.
                if (apiResponse.getData() != null) {
                    realGameUrlLiveData.postValue(apiResponse.getData());
                } else {
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
                }
                // Runs after either branch, pairing the onShowLoading in onStart.
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }
}
