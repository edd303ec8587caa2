// Stand-in for OkGo (no registry serves it): keeps the retry count and the application it is given.
package com.lzy.okgo;

import android.app.Application;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private Application context;
    private int retryCount;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /**
     * Only stored; nothing is retried.
     */
    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }
}
