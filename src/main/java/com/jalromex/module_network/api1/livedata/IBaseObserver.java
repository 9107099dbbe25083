package com.jalromex.module_network.api1.livedata;

import androidx.lifecycle.Observer;

/**
 * An Observer written as onSuccess, so it can be given as a lambda.
 */
public interface IBaseObserver<T> extends Observer<T> {
    void onSuccess(T t);

    @Override
    default void onChanged(T t) {
        onSuccess(t);
    }
}
