/*
 * Runnable whose kind picks one of two unrelated jobs on target: kind 0 finishes a scratch card on
 * ScratchActivity, and any other kind runs the installation refresh on a
 * com.google.firebase.installations.d target. In the refresh, the read and the write each hold the
 * static lock m and a fileLock, while the work between them runs outside any lock; listeners and
 * the cached fid are handled under the instance's own monitor. In kind 0, flag controls the
 * animation; in the refresh, it forces the update step even when d_3.d(persisted) is false.
 */
package com.app.cashglee.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.utils.AppUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public TaskRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScratchActivity activity = (ScratchActivity) this.target;
                // With flag false nothing is shown, and the coins text keeps its old value.
                if (flag) {
                    activity.binding.animationView.setVisibility(View.VISIBLE);
                    activity.binding.animationView.playAnimation();
                    TextView coinsText = activity.binding.coinsBinding.coinsText;
                    // Animates the coins text from its current value up to the balance with the card's coins.
                    AppUtils.animateNumber(coinsText, coinsText.getText().toString(), activity.preferences.getBalance());
                    return;
                }
                return;
            }
            default: {
                // Refreshes the persisted Firebase installation entry and notifies listeners of the result
                com.google.firebase.installations.d installations = (com.google.firebase.installations.d) this.target;
                Objects.requireNonNull(installations);
                Object lockA;
                // lockA and lockB are the same static object m, taken once for the read and once
                // for the write.
                Object lockB = lockA = com.google.firebase.installations.d.m;
                com.google.firebase.installations.local.d persisted;
                synchronized (lockA) {
                    com.google.firebase.d firebaseApp = installations.a;
                    firebaseApp.a();
                    // fileLock may be null, so b() is called in finally only when it is not; it is
                    // still called when c() throws.
                    com.google.firebase.installations.b_2 fileLock = com.google.firebase.installations.b_2.a(firebaseApp.a);
                    try {
                        persisted = installations.c_3.c();
                    } finally {
                        if (fileLock != null) {
                            fileLock.b();
                        }
                    }
                }
                com.google.firebase.installations.local.d updated;
                try {
                    // The ternary turns the UNREGISTERED check into 1 or 0, so == 0 means the
                    // state is not UNREGISTERED. When persisted is neither h() nor UNREGISTERED,
                    // b(persisted) gives the update; otherwise i(persisted) does.
                    if (!persisted.h() && (((com.google.firebase.installations.local.a_2) persisted).c_3 == com.google.firebase.installations.local.c.a_2.UNREGISTERED ? 1 : 0) == 0) {
                        // Without flag and with d_3.d(persisted) false, the run ends here, with
                        // nothing written or reported.
                        if (!flag && !installations.d_3.d(persisted)) {
                            return;
                        }
                        updated = installations.b(persisted);
                    } else {
                        updated = installations.i(persisted);
                    }
                } catch (com.google.firebase.installations.f e) {
                    installations.j(e);
                    return;
                }
                synchronized (lockB) {
                    com.google.firebase.d firebaseApp = installations.a;
                    firebaseApp.a();
                    com.google.firebase.installations.b_2 fileLock = com.google.firebase.installations.b_2.a(firebaseApp.a);
                    try {
                        // The updated entry is written under the same two locks that guarded the
                        // read.
                        installations.c_3.b(updated);
                    } finally {
                        if (fileLock != null) {
                            fileLock.b();
                        }
                    }
                }
                synchronized (installations) {
                    // Listeners in k are called only when there is at least one and the b value
                    // differs between persisted and updated.
                    if (installations.k.size() != 0 && !((com.google.firebase.installations.local.a_2) persisted).b.equals(((com.google.firebase.installations.local.a_2) updated).b)) {
                        Iterator it = installations.k.iterator();
                        while (it.hasNext()) {
                            ((com.google.firebase.installations.internal.a_2) it.next()).a();
                        }
                    }
                }
                // When j() holds, the updated b is cached in the field j under the instance
                // monitor.
                if (updated.j()) {
                    String fid = ((com.google.firebase.installations.local.a_2) updated).b;
                    synchronized (installations) {
                        installations.j = fid;
                    }
                }
                // Exactly one outcome follows: h() passes a new f to j, i() passes an IOException
                // with the message below, and otherwise k receives the updated entry.
                if (updated.h()) {
                    installations.j(new com.google.firebase.installations.f());
                } else if (updated.i()) {
                    installations.j(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    installations.k(updated);
                }
                return;
            }
        }
    }
}
