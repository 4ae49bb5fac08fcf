/*
 * One click handler per PinTab key, chosen by mode. Most modes append one digit to the pin, mode 4
 * deletes the last digit, and mode 5 confirms. Every branch acts on the tab given at construction.
 */
package app.rename;

import android.view.View;

import com.fenneria.commons.views.PinTab;

import prefs.PreferenceUtils;

import internal.Intrinsics;

public final class PinTabClickListener implements View.OnClickListener {
   /**
    * Digit keys map as 0 to "0", 6 to 10 to "1" through "5", the default to "6", and 1 to 3 to "7"
    * through "9".
    */
   public final int mode;
   public final PinTab tab;

   public PinTabClickListener(PinTab tab, int mode) {
      this.mode = mode;
      this.tab = tab;
   }

   @Override
   public final void onClick(View view) {
      PinTab pinTab = this.tab;
      switch(this.mode) {
      case 0: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("0");
         break;
      }
      case 1: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("7");
         break;
      }
      case 2: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("8");
         break;
      }
      case 3: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("9");
         break;
      }
      case 4: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         // removes the last entered digit
         if (pinTab.pin.length() > 0) {
            String pin = pinTab.pin;
            // For example a pin of 1234 becomes 123, and updatePinCode is then called with the
            // shorter pin.
            String shortened = pin.substring(0, pin.length() - 1);
            Intrinsics.checkExpressionNotNull("substring(...)", shortened);
            pinTab.pin = shortened;
            pinTab.updatePinCode();
         }

         PreferenceUtils.performHapticFeedback(pinTab);
         break;
      }
      // Confirm is delegated to the static handleConfirm with this tab.
      case 5:
         PinTab.handleConfirm(pinTab);
         break;
      case 6: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("1");
         break;
      }
      case 7: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("2");
         break;
      }
      case 8: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("3");
         break;
      }
      case 9: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("4");
         break;
      }
      case 10: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("5");
         break;
      }
      // Mode 11 and any value not listed above enter the digit 6.
      default: {
         int marker = PinTab.STATIC_MARKER;
         Intrinsics.checkParameterNotNull("this$0", pinTab);
         pinTab.addNumber("6");
      }
      }

   }
}
