package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stand-in for Glide's Glide under the minified name b_2 that the code calls. An instance wraps
 * the real Glide, held in glide. The static members hand on to the real Glide: b gives the
 * RequestManagerRetriever, e the RequestManager for a context (Glide.with). The retriever and
 * manager are wrapped in Retriever and Manager, whose members carry the minified names the code
 * calls on them.
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /** Glide.getRetriever(context): the retriever of the Glide singleton. */
    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide.with(context). */
    public static Manager e(Context context) {
        return new Manager(Glide.with(context));
    }

    /** Stand-in for Glide's RequestManagerRetriever. */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** get(Context). */
        public Manager c(Context context) {
            return new Manager(retriever.get(context));
        }

        /** get(Activity) and its kin: the real get(Context) picks by the context's type. */
        public Manager d(Context context) {
            return new Manager(retriever.get(context));
        }
    }

    /** Stand-in for Glide's RequestManager. */
    public static final class Manager {
        public final RequestManager manager;

        public Manager(RequestManager manager) {
            this.manager = manager;
        }

        /** as(Class). */
        public <R> j<R> b(Class<R> resourceClass) {
            return new j<R>(manager.as(resourceClass));
        }

        /** asBitmap(). */
        public j<Bitmap> e() {
            return new j<Bitmap>(manager.asBitmap());
        }

        /** load(String) as a Drawable. */
        public j<Drawable> o(String string) {
            return new j<Drawable>(manager.load(string));
        }
    }
}
