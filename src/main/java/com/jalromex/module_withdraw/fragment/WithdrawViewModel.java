package com.jalromex.module_withdraw.fragment;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_withdraw.withdraw.WithdrawAcRepository;

import java.math.BigDecimal;

/**
 * View model of the withdraw tab: the member wallet's balance, which fg_public shows.
 */
public class WithdrawViewModel extends BaseViewModel<WithdrawAcRepository> {
    /**
     * Balance in major units as a plain decimal string. It stays "0" until getReBalance succeeds.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");

    public WithdrawViewModel(Application application) {
        super(application);
    }

    /**
     * Runs without a loading indicator, and errors are ignored, as on the withdraw screen.
     */
    public void getReBalance() {
        model.getReBalance(new ApiCallback<ReBalanceRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(ApiResponse<ReBalanceRes> response) {
                if (response.getData() != null && response.getData().getBalance() != null) {
                    // Server amounts are in hundredths: 12345 shows as "123.45".
                    sumBalance.set(response.getData().getBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }
        });
    }
}
