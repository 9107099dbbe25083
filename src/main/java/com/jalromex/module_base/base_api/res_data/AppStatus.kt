package com.jalromex.module_base.base_api.res_data

/**
 * The package check's answer (/app/packagecheck): status 1 means this package is under maintenance.
 */
class AppStatus (val status:Int)
