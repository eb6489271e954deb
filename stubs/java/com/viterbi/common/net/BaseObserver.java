// Stand-in for the com.viterbi SDK's request observer (outside code, not served by any registry).
package com.viterbi.common.net;

import android.util.Log;

import com.viterbi.common.exception.ResponseThrowable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void onSuccess(T t);

    public void onFailure(ResponseThrowable e) {
        Log.e("BaseObserver", "request failed: " + e.code + " " + e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new ResponseThrowable(e, e instanceof HttpException ? ((HttpException) e).code() : -1));
    }

    @Override
    public void onComplete() {
    }
}
