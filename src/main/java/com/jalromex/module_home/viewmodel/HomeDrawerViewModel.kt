package com.jalromex.module_home.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.jalromex.module_base.base_api.res_data.BalanceRes
import com.jalromex.module_base.base_api.res_data.DrawerGridRes
import com.jalromex.module_base.base_api.res_data.NoticeCountResX
import com.jalromex.module_base.base_api.res_data.ShareRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.livedata.SingleLiveEvent
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_home.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeDrawerViewModel(application: Application) :
        BaseViewModel<HomeDrawerRepository>(application) {

    var loginLiviData = SingleLiveEvent<Boolean>()

    @JvmField
    val TAG = "HomeDrawerViewModel"

    @JvmField
    var login = ObservableField(false)

    @JvmField
    var sumBalance = ObservableField("0")

    @JvmField
    var shareLiveData = MutableLiveData<List<ShareRes>?>()

    @JvmField
    var drawerLiveData = MutableLiveData<List<DrawerGridRes>>()
    var resultLiveData = MutableLiveData<DrawerGridRes?>()
    @JvmField
    var exchangeCode = MutableLiveData("")

    @JvmField
    var countLiveData = MutableLiveData<NoticeCountResX?>()


    fun getLogin() {
        if (isLogin()) {
            login.set(true)
            getBalance(0)
        } else {
            login.set(false)
        }
    }

    private fun isLogin(): Boolean {
        val authInfo = MMkvHelper.getInstance().authInfo
        return authInfo != null
    }

    fun getDrawerListState() {
        viewModelScope.launch {
            var list = java.util.ArrayList<DrawerGridRes>()
            list.add(
                    DrawerGridRes(
                            "Deposit",
                            ActivityUtil.currentActivity().getString(R.string.mine_recharge),
                            R.mipmap.icon_drawer_deposit
                    )
            )

            list.add(
                    DrawerGridRes(
                            "withdraw",
                            ActivityUtil.currentActivity().getString(R.string.mine_withdraw),
                            R.mipmap.icon_drawer_withdraw
                    )
            )

            list.add(
                    DrawerGridRes(
                            "Email",
                            ActivityUtil.currentActivity().getString(R.string.home_drawer_email),
                            R.mipmap.icon_drawer_email
                    )
            )

            list.add(
                    DrawerGridRes(
                            "CODE",
                            ActivityUtil.currentActivity().getString(R.string.home_drawer_dode),
                            R.mipmap.icon_drawer_code
                    )
            )

            list.add(
                    DrawerGridRes(
                            "Share",
                            ActivityUtil.currentActivity().getString(R.string.min_share),
                            R.mipmap.icon_drawer_share
                    )
            )
            var configRes = MMkvHelper.getInstance().config
            if (configRes?.isDirect_switch == true) {
                list.add(
                        DrawerGridRes(
                                "Rebate",
                                ActivityUtil.currentActivity().getString(R.string.home_drawer_rebate),
                                R.mipmap.icon_drawer_rabate
                        )
                )
            }


            list.add(
                    DrawerGridRes(
                            "VIP",
                            ActivityUtil.currentActivity().getString(R.string.drawer_vip),
                            R.mipmap.icon_drawer_vip
                    )
            )

            if (configRes?.isSign_in_switch == true) {
                list.add(
                        DrawerGridRes(
                                "Check in",
                                ActivityUtil.currentActivity().getString(R.string.drawer_check_in),
                                R.mipmap.icon_drawer_check_in
                        )
                )
            }

            drawerLiveData.postValue(list)
        }
    }

    //------------------wheel-----------------------------------------------------------------
    fun getWheelState() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    var api = ApiUtil.getGameApi()
                    var response = api.getTurntableInfo(null).execute().body()
                    if (response == null || response.code != 0) {
                        throw NullPointerException(response?.message)
                    }

                    var grid = drawerLiveData.value?.toMutableList()
                }.onSuccess {
                    resultLiveData.postValue(
                            DrawerGridRes(
                                    "Wheel",
                                    ActivityUtil.currentActivity().getString(R.string.home_drawer_wheel),
                                    R.mipmap.icon_drawer_wheel
                            )
                    )
                }.onFailure { e ->
                    resultLiveData.postValue(null)
                    Log.e(TAG, "getWheelState: ${e.message}")
                }
            }
        }
    }

    /**
     * 兑换码活动
     */
    fun exchangeCode() {
        model!!.exchangeCode(object : ApiCallback<JsonObject> {
            override fun onStart() {
            }

            override fun onSuccess(response: ApiResponse<JsonObject>) {
                try {
                    val data = response.getData()?.get("exchange_code_des")?.asString
                    Log.d("exchangeCode", data)
                    exchangeCode.postValue(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onError(t: Throwable) {
            }

        })
    }

    fun getCommunityList() {
        model!!.getCommunityList(object : ApiCallback<List<ShareRes>> {
            override fun onSuccess(response: ApiResponse<List<ShareRes>>) {
                if (response.data != null) {
                    val data = response.data as List<ShareRes>
                    shareLiveData.postValue(data)
                }
            }

            override fun onError(t: Throwable) {
            }

            override fun onStart() {
            }
        })
    }

    fun getBalance(refreshType: Int) {
        model!!.getBalance(
                refreshType,
                object : ApiCallback<BalanceRes> {
                    override fun onSuccess(response: ApiResponse<BalanceRes>) {
                        if (response.data != null) {
                            val data = response.data
                            sumBalance.set(data?.sumBalance?.divide(BigDecimal(100))?.toPlainString())
                            if (refreshType == 1) {
                                MyToast.makeText(
                                        getApplication(),
                                        "One-click refresh success"
                                )
                                        .show()
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        sumBalance.set("0")
                    }

                    override fun onStart() {
                    }
                })
    }

    fun getEmailCount() {
        model?.getUnread(object : ApiCallback<NoticeCountResX> {
            override fun onStart() {
            }

            override fun onSuccess(response: ApiResponse<NoticeCountResX>) {
                if (response.code == 0) {
                    countLiveData.postValue(response.data)
                } else {
                    countLiveData.postValue(null)
                }
            }

            override fun onError(t: Throwable) {
                countLiveData.postValue(null)
            }

        })
    }

}
