/*
 * Holds the envelope screen's state and turns repository callbacks into observable values.
 * bigRedPacket publishes the event status to bigRedPacketStatusLiveData, and openRed publishes an
 * open result to redResultLiveData. redPacketConfirm notifies other screens through the
 * "onRefresh" bus channel. btn carries the start button label that the activity sets.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.BigRedPacket;
import com.jalromex.module_base.base_api.res_data.BigRedPacketResult;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;

public class RedRainViewModel extends BaseTopBarViewModel<RedRainRepository>{
    /**
     * Filled with postValue from the callbacks, so observers receive updates on the main thread
     * even when a callback runs elsewhere.
     */
    public MutableLiveData<BigRedPacket> bigRedPacketStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<BigRedPacketResult> redResultLiveData = new MutableLiveData<>();
    /**
     * Starts empty until the activity picks a label for the kind.
     */
    public ObservableField<String> btn = new ObservableField<>("");
    public RedRainViewModel(Application application) {
        super(application);
    }



    public void redPacketConfirm(String id, String user_id,String code,String receipt) {
        // Arguments are passed by position: the second goes into the repository's round slot and
        // the third into its uid slot.
        model.redPacketConfirm(id, user_id,code,receipt,new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // Any success, whatever its code, sends an empty string on the "onRefresh"
                // channel.
                LiveDataBus.get().with("onRefresh").setValue("");
            }

            @Override
            public void onError(Throwable throwable) {
                onHideLoading();
            }
        });
    }

    public void openRed(String id,String round_id) {
        model.openRed(id, round_id,new ApiCallback<BigRedPacketResult>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<BigRedPacketResult> response) {
                // Code 0 publishes the data. Code 139 publishes it with the server's error message
                // as desc, so the activity still shows a result along with the message. Any other
                // code only shows a toast.
                if (response.getCode()==0) {
                    redResultLiveData.postValue(response.getData());
                }else if (response.getCode()==139){
                    BigRedPacketResult data = response.getData();
                    data.setDesc(response.getErrorMsg());
                    redResultLiveData.postValue(data);
                }else{
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
                // Loading is hidden after every success path, and onError hides it too.
                onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                onHideLoading();
            }
        });
    }

    public void bigRedPacket() {
        model.bigRedPacket(new ApiCallback<BigRedPacket>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BigRedPacket> response) {
                BigRedPacket data = response.getData();
                // A null payload is dropped and errors are ignored, so the screen keeps its last
                // state.
                if (data != null) {
                    bigRedPacketStatusLiveData.postValue(data);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
