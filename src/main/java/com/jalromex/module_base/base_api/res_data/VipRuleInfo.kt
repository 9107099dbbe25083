/*
 * Declares an empty class with no members.
 */
package com.jalromex.module_base.base_api.res_data

/**
 * Instances carry no data.
 */
class VipRuleInfo
