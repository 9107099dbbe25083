/*
 * Version info with a download url, update type and an incremental version that defaults to empty.
 */
package com.jalromex.module_base.base_api.res_data

class AppVersion (val bag_url:String,val version:String,val incremental_version:String="",val update_type:String )
