/*
 * Groups data for several dialogs in one mutable holder; every field starts null and is set on its
 * own, so readers must null-check each field.
 */
package com.jalromex.module_base.base_api.res_data

class DialogListRes {
    var noticeList: List<HomeNoticeRes>? = null // 公告列表
    var popuNotice: PromotionNotice? = null  //首页强弹优惠
    var promoteDetail: PromotionNotice? = null  //优惠活动详情
    var siteInfoRes: SiteInfoRes? = null //签到相关信息
    var loginScheduleRes:ScheduleRes?=null//登陆进度弹窗
    var NotLoginScheduleRes:ScheduleRes?=null//未登陆进度弹窗
    var userDirectDegrade:UserDegrade?=null//直属下级返水情况（会员名称要自己加上）
    var userDegrade:UserDegrade?=null//总代下级返水情况（会员名称要自己加上）
    var bigTurntable:FullScreenPopupInfo?=null
    }
