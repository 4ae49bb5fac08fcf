/*
 * Builds a PIN string from keypad taps, shows it as stars and, on confirm, compares its SHA-1 hex
 * with computedHash. During setup, it compares instead with the first entry's hash, kept in
 * firstHash. onFinishInflate wires every button to a PinTabClickListener mode. addNumber and
 * handleConfirm change pin, and updatePinCode then redraws the stars. A match is passed on by
 * posting CallbackRunnable 0; a mismatch shows an error and posts CallbackRunnable 1 a second
 * later.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.contacts2.CallbackRunnable;
import app.contacts2.HashProtectionView;
import app.rename.PinTabClickListener;

import com.fenneria.gallery.R;

/**
 * The PIN tab of the security dialog: a keypad whose digits build the PIN, shown masked. On
 * confirm the PIN's SHA-1 hash is checked against the required one; when a new PIN is being set
 * up, the first entry must be repeated. An accepted PIN goes to the hash listener (CallbackRunnable
 * 0); after a wrong one the guide text comes back a second later (CallbackRunnable 1).
 */
public class PinTab extends HashProtectionView {
    /** A marker the keypad's listener reads before it acts. */
    public static final int STATIC_MARKER = 0;
    /**
     * addNumber ignores digits beyond this count.
     */
    private static final int MAX_LENGTH = 10;

    /**
     * The digits typed so far. handleConfirm empties it after every confirm, accepted or not.
     */
    public String pin = "";
    /** While setting up a new PIN: the hash of the first entry. */
    private String firstHash = "";

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Wires the keypad: each button's PinTabClickListener mode (digits, delete 4, confirm 5). */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int[] buttons = {R.id.pin_0, R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_5, R.id.pin_6,
                R.id.pin_7, R.id.pin_8, R.id.pin_9, R.id.pin_c, R.id.pin_ok};
        // Paired with buttons by index: pin_0 gets mode 0, pin_1 to pin_6 get 6 to 11, pin_7 to
        // pin_9 get 1 to 3, then delete gets 4 and confirm 5. Reordering one array without the
        // other rewires the keys.
        int[] modes = {0, 6, 7, 8, 9, 10, 11, 1, 2, 3, 4, 5};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new PinTabClickListener(this, modes[i]));
        }
    }

    @Override
    public int getProtectionType() {
        return 1;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.enter_pin;
    }

    /** Adds the digit, up to ten digits. */
    public void addNumber(String digit) {
        if (pin.length() < MAX_LENGTH) {
            pin = pin + digit;
            updatePinCode();
        }
        // The feedback fires even when the PIN is full, so an eleventh digit only vibrates.
        performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** Shows the PIN masked, one star per digit. */
    public void updatePinCode() {
        TextView display = findViewById(R.id.pin_lock_current_pin);
        if (display != null) {
            // A new char array holds NUL characters, and replacing them gives one star per digit:
            // four digits show ****.
            display.setText(new String(new char[pin.length()]).replace('\0', '*'));
        }
    }

    /** Checks the entered PIN (or takes it as the new one) and clears the entry. */
    public static void handleConfirm(PinTab tab) {
        // The hash is computed before the checks, and an empty PIN is still turned away by the
        // first branch.
        String hash = sha1(tab.pin);
        if (tab.pin.isEmpty()) {
            tab.showText(Color.RED, tab.getContext().getString(R.string.please_enter_pin));
        } else if (tab.computedHash.isEmpty() && tab.firstHash.isEmpty()) {
            tab.firstHash = hash;
            tab.showText(tab.currentTextColor(), tab.getContext().getString(R.string.repeat_pin));
        } else if (tab.computedHash.isEmpty() && !tab.firstHash.equals(hash)
                || !tab.computedHash.isEmpty() && !tab.computedHash.equals(hash)) {
            // Dropping the first entry restarts setup after a failed repeat: 1234 then 1235 fails,
            // and the next entry counts as a new first entry.
            tab.firstHash = "";
            tab.showText(Color.RED, tab.getContext().getString(R.string.wrong_pin));
            tab.postDelayed(new CallbackRunnable(tab, 1), 1000);
        } else if (tab.hashListener != null) {
            // Reached on a matching repeat or a correct check. Posting runs the listener after
            // this click has been handled. Without a hashListener, only the entry is cleared.
            tab.computedHash = hash;
            tab.post(new CallbackRunnable(tab, 0));
        }
        tab.pin = "";
        tab.updatePinCode();
    }

    private int currentTextColor() {
        // Falls back to black when there is no title view.
        return titleView == null ? Color.BLACK : titleView.getCurrentTextColor();
    }

    /** The SHA-1 digest of the text in lowercase hex. */
    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A Byte formatted with %x comes out unsigned, so each of the 20 digest bytes
                // gives two digits, 40 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
