/*
 * Static factory for the API service interfaces of each module. Every getter asks the shared
 * RetrofitCreateHelper instance to build the requested interface against the value of
 * U.getApiUrl(). That value is read on every call, so a changed base URL applies to the next
 * service requested. Whether created services are reused depends on the helper, so callers should
 * not assume two calls return the same object.
 */
package com.jalromex.module_base.base_api.util;

import com.jalromex.module_base.base_api.module.DiscountsApi;
import com.jalromex.module_base.base_api.module.GameApi;
import com.jalromex.module_base.base_api.module.LoginApi;
import com.jalromex.module_base.base_api.module.RechargeApi;
import com.jalromex.module_base.base_api.module.UserApi;
import com.jalromex.module_base.base_api.module.WithdrawApi;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;

public class ApiUtil {
    public static DiscountsApi getDiscountsApi() {
        // All six getters follow this pattern; a new API module needs only another method like
        // this one.
        return RetrofitCreateHelper.getInstance().create(U.getApiUrl(),DiscountsApi.class);
    }

    public static GameApi getGameApi() {
        return RetrofitCreateHelper.getInstance().create(U.getApiUrl(),GameApi.class);
    }

    public static RechargeApi getRechargeApi() {
        return RetrofitCreateHelper.getInstance().create(U.getApiUrl(),RechargeApi.class);
    }

    public static WithdrawApi getWithdrawApi() {
        return RetrofitCreateHelper.getInstance().create(U.getApiUrl(),WithdrawApi.class);
    }

    public static LoginApi getLoginApi() {
        return RetrofitCreateHelper.getInstance().create(U.getApiUrl(),LoginApi.class);
    }

    public static UserApi getUserApi() {
        return RetrofitCreateHelper.getInstance().create(U.getApiUrl(),UserApi.class);
    }
}
