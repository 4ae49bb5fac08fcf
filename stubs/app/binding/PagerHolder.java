package app.binding;

import java.util.ArrayList;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's Retrofit.Builder under the name the code uses. The code sets client and
 * adds to converterFactories directly; build() hands all of it on to a real Retrofit.Builder.
 * R8 merged a pager dialog's holder into the same class: activity, dialog, viewPager, callback and
 * adapter are that holder's fields, plain values its callers cast.
 */
public final class PagerHolder {
    public Call.Factory client;
    public final ArrayList<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    public Object activity;
    public Object dialog;
    public Object viewPager;
    public Object callback;
    public Object adapter;

    public PagerHolder() {
    }

    public PagerHolder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        // Without a base URL this throws NullPointerException from baseUrl(null), where Retrofit's
        // build throws IllegalStateException.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.callFactory(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
