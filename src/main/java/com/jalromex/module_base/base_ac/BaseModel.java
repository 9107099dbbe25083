package com.jalromex.module_base.base_ac;

/**
 * Base of the repositories; BaseViewModel creates one from its type argument.
 */
public class BaseModel {
}
