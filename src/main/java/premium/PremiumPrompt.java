/*
 * Builds a two-button alert around two callbacks that arrive through the static show method rather
 * than fragment arguments, so they live only in instance fields and are lost if the system
 * recreates the fragment. show is the only shown way to set them. It creates the fragment and adds
 * it under its simple class name as the tag. onCreate closes a fragment that comes back without
 * them.
 */
package premium;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenneria.gallery.R;

/**
 * The dialog shown before a premium action (saving a theme, a wallpaper or a font) for users
 * without full access: they can open the purchase screen, or watch an ad that unlocks the action
 * once.
 */
public class PremiumPrompt extends DialogFragment {
    private ua.a_2<?> onBuy;
    private ua.a_2<?> onWatchAd;

    /** Shows the prompt; onBuy runs for the purchase button, onWatchAd for the ad button. */
    public static void show(FragmentManager fragmentManager, ua.a_2<?> onBuy, ua.a_2<?> onWatchAd) {
        PremiumPrompt prompt = new PremiumPrompt();
        prompt.onBuy = onBuy;
        prompt.onWatchAd = onWatchAd;
        prompt.show(fragmentManager, PremiumPrompt.class.getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (its actions are gone): it closes itself.
        if (onBuy == null || onWatchAd == null) {
            // The state-loss variant lets the dismissal go through even when the fragment manager
            // has already saved its state.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.premium_prompt_title)
                .setMessage(R.string.premium_prompt_message)
                .setPositiveButton(R.string.premium_prompt_buy, (dialog, which) -> {
                    // Null-checked because these fields are never restored after recreation.
                    if (onBuy != null) {
                        onBuy.i();
                    }
                })
                .setNegativeButton(R.string.premium_prompt_watch_ad, (dialog, which) -> {
                    if (onWatchAd != null) {
                        onWatchAd.i();
                    }
                })
                .create();
    }
}
