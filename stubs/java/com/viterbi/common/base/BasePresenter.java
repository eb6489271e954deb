// Stand-in for the com.viterbi SDK's presenter base (outside code, not served by any registry).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.BaseObserver;
import com.viterbi.common.net.RetrofitClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = RetrofitClient.getApiService();

    public BasePresenter(V view) {
        this.view = view;
    }

    /** Runs the request on the io thread and reports to the observer on the main thread. */
    protected <T> void request(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
