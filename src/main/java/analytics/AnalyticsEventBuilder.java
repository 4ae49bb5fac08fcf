/*
 * Collects one event's name and parameters in the fields D and C inherited from Ie, then sends
 * them with FirebaseAnalytics.logEvent. Each setter writes one typed entry into the Bundle.
 * Calling a setter twice keeps only the last value, and a parameter never set is simply absent.
 * send can be called repeatedly; each call logs the current name and Bundle again.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Ie;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One analytics event being filled in: the event name is kept in {@code D} and the parameters in
 * the Bundle {@code C}, each setter adding one parameter under a snake_case key. Sending hands
 * the name and the parameters to Firebase Analytics.
 */
public class AnalyticsEventBuilder extends Ie {

    /**
     * Creates an event with no name and no parameters. The kind is the number the callers pass
     * (0 for user actions and ad events, 2 for screen impressions); every kind is sent the same
     * way.
     */
    public AnalyticsEventBuilder(int kind) {
        // Each builder gets a fresh Bundle, so two events never share parameters. The kind
        // argument does not affect what is built.
        this.C = new Bundle();
    }

    /**
     * Every setter goes through this cast, so C must keep holding the Bundle set in the
     * constructor; anything else there makes the setters throw ClassCastException.
     */
    private Bundle params() {
        return (Bundle) this.C;
    }

    /** Sets the event name, e.g. "ad_click". */
    public void setEventName(String name) {
        // The name is read only when the event is sent, so it can be set before or after the
        // parameters.
        this.D = name;
    }

    /** Sets where in the app the ad is placed ("placement"). */
    public void setPlacement(String placement) {
        // Setting this key again replaces the earlier value, and a null string is stored as null
        // rather than skipped; the other string setters behave the same.
        params().putString("placement", placement);
    }

    /** Sets the ad format, e.g. "native" or "banner" ("ad_format"). */
    public void setAdFormat(String adFormat) {
        params().putString("ad_format", adFormat);
    }

    /** Sets the ad unit id ("ad_unit_id"). */
    public void setAdUnitId(String adUnitId) {
        params().putString("ad_unit_id", adUnitId);
    }

    /** Sets the paid value of the ad ("value"). */
    public void setValue(double value) {
        // This is the one setter that stores a double, so the value stays numeric in the sent
        // Bundle.
        params().putDouble("value", value);
    }

    /** Sets the currency code of the value ("currency"). */
    public void setCurrency(String currency) {
        params().putString("currency", currency);
    }

    /** Sets the ad level ("level"). */
    public void setLevel(String level) {
        params().putString("level", level);
    }

    /** Sets the name of the screen the event happened on ("screen_name"). */
    public void setScreenName(String screenName) {
        params().putString("screen_name", screenName);
    }

    /** Sets the ad type, e.g. "openAd" or "interstitial" ("ad_type"). */
    public void setAdType(String adType) {
        params().putString("ad_type", adType);
    }

    /** Sets a free-text detail of the event ("detail"). */
    public void setDetail(String detail) {
        params().putString("detail", detail);
    }

    /** Sets what triggered the event, e.g. "resume" or "splash" ("source"). */
    public void setSource(String source) {
        params().putString("source", source);
    }

    /** Sets the category the event is filed under ("category"). */
    public void setCategory(String category) {
        params().putString("category", category);
    }

    /** Sets the mediation response id of the ad ("mediation"). */
    public void setMediation(String mediation) {
        params().putString("mediation", mediation);
    }

    /** Sets a label of the event ("label"). */
    public void setLabel(String label) {
        params().putString("label", label);
    }

    /** Sets the id of the ad request ("request_id"). */
    public void setRequestId(String requestId) {
        params().putString("request_id", requestId);
    }

    /** Sends the event with its parameters to Firebase Analytics. */
    public void send(Context context) {
        // The FirebaseAnalytics instance is looked up on each send, so the builder keeps no
        // reference to it and needs a Context only here.
        FirebaseAnalytics.getInstance(context).logEvent(this.D, params());
    }

    /** Sends the event; the name the code uses through the event base type. */
    @Override
    public void r(Context context) {
        send(context);
    }
}
