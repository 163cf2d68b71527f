// Stand-in for com.google.firebase:firebase-iid (not rebuilt): FirebaseInstanceIdService, the service told when the push token changes (no push service here issues one).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
