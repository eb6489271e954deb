// Stand-in for the com.viterbi SDK's application base (outside code, not served by any registry).
package com.viterbi.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Process;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Called once the user accepts the privacy terms; the SDK starts its services here. */
    public void onPrivacyAgreed() {
    }

    public void exitApp() {
        Process.killProcess(Process.myPid());
    }
}
