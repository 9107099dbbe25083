/*
 * Gives each screen's view model a repository object built by reflection from the class's
 * BaseModel type argument, plus one lazily created holder of four single-shot events that the
 * screen observes. The onShowLoading, onHideLoading, onRequestFailed and onBackPressed methods
 * only post a signal to the matching event, so they can be called off the main thread. The
 * lifecycle callbacks are empty here.
 */
package com.jalromex.module_base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.livedata.SingleLiveEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model of every screen. The repository comes from the type argument M; the screen observes
 * uiChangeLiveData() for loading, back and request-failed events.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel {
    protected M model;
    private UIChangeLiveData uc;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // createModel runs inside the constructor, where getClass() already returns the concrete
        // subclass; model stays null when no BaseModel class argument is found.
        model = createModel();
    }

    /**
     * The first type argument that is a BaseModel class, walking up from the concrete class; null for
     * the raw type.
     */
    @SuppressWarnings("unchecked")
    private M createModel() {
        Class<?> cls = getClass();
        // Example: for class A extends BaseViewModel<AModel>, the first pass reads
        // BaseViewModel<AModel> and creates AModel; for a class whose direct superclass is not
        // parameterized, the loop climbs one level and tries again, stopping at BaseViewModel.
        while (cls != null && cls != BaseViewModel.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Only the first type argument is checked; a type variable passed through an
                // intermediate generic class is not a Class, so the search continues upward.
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && BaseModel.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // newInstance needs an accessible no-argument constructor; any failure,
                        // including an exception thrown by that constructor, becomes a
                        // RuntimeException that aborts construction of the view model.
                        return (M) ((Class<?>) arg).newInstance();
                    } catch (Exception e) {
                        throw new RuntimeException("cannot create " + arg, e);
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    public UIChangeLiveData uiChangeLiveData() {
        // Created on the first call; every later call returns the same holder, so the screen and
        // the posting methods share one set of events.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void onShowLoading() {
        // Void events carry no data, only the signal; postValue hands it to the main thread.
        uiChangeLiveData().showLoadEvent.postValue(null);
    }

    public void onHideLoading() {
        uiChangeLiveData().hideLoadEvent.postValue(null);
    }

    public void onRequestFailed() {
        uiChangeLiveData().requestFailedEvent.postValue(null);
    }

    public void onBackPressed() {
        uiChangeLiveData().backPressedEvent.postValue(null);
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * The events a view model sends to its screen.
     */
    public static final class UIChangeLiveData {
        /**
         * Private, but the outer class reads them directly; the screen reaches them only through
         * the getters below.
         */
        private final SingleLiveEvent<Void> showLoadEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> hideLoadEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> requestFailedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> onShowLoadEvent() {
            return showLoadEvent;
        }

        public SingleLiveEvent<Void> onHideLoadEvent() {
            return hideLoadEvent;
        }

        public SingleLiveEvent<Void> onRequestFailedEvent() {
            return requestFailedEvent;
        }

        public SingleLiveEvent<Void> onBackPressedEvent() {
            return backPressedEvent;
        }
    }
}
