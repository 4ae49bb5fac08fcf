/*
 * Consumer that appends each view it receives to a shared list, casting to TextView for kind 0 and
 * to CardView otherwise.
 */
package com.fenneria.ads.admob.nativead;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ViewCollector implements Consumer {

    public final int kind;
    public final List sListener;

    public ViewCollector(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.sListener = arrayList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The list is the caller's own ArrayList, so every addition is visible to whoever
                // built this collector.
                this.sListener.add((TextView) obj);
                return;
            default:
                this.sListener.add((CardView) obj);
                return;
        }
    }
}
