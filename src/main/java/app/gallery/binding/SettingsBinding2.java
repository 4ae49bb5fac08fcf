/*
 * Groups a settings screen's views into fields: a ScrollView that serves as the root and seventeen
 * checkboxes. The constructor only stores what it is given, and getRoot returns the scroll view.
 * The binding does no view lookup of its own, so whoever calls the constructor must pass the views
 * in the right order.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyAppCompatCheckbox;

import binding.BindingContract;

public final class SettingsBinding2 implements BindingContract {
    public final ScrollView scrollView;
    public final MyAppCompatCheckbox checkbox1;
    public final MyAppCompatCheckbox checkbox2;
    public final MyAppCompatCheckbox checkbox3;
    public final MyAppCompatCheckbox checkbox4;
    public final MyAppCompatCheckbox checkbox5;
    public final MyAppCompatCheckbox checkbox6;
    public final MyAppCompatCheckbox checkbox7;
    public final MyAppCompatCheckbox checkbox8;
    public final MyAppCompatCheckbox checkbox9;
    public final MyAppCompatCheckbox checkbox10;
    public final MyAppCompatCheckbox checkbox11;
    public final MyAppCompatCheckbox checkbox12;
    public final MyAppCompatCheckbox checkbox13;
    public final MyAppCompatCheckbox checkbox14;
    public final MyAppCompatCheckbox checkbox15;
    public final MyAppCompatCheckbox checkbox16;
    public final MyAppCompatCheckbox checkbox17;

    /**
     * Parameter names run one behind the field names. The first checkbox argument, named checkbox,
     * lands in checkbox1, and each checkboxN lands in checkbox(N+1), so checkbox16 fills
     * checkbox17. Because all seventeen share one type, swapping two arguments still compiles but
     * wires the wrong widget.
     */
    public SettingsBinding2(ScrollView view, MyAppCompatCheckbox checkbox, MyAppCompatCheckbox checkbox1,
                  MyAppCompatCheckbox checkbox2, MyAppCompatCheckbox checkbox3, MyAppCompatCheckbox checkbox4,
                  MyAppCompatCheckbox checkbox5, MyAppCompatCheckbox checkbox6, MyAppCompatCheckbox checkbox7,
                  MyAppCompatCheckbox checkbox8, MyAppCompatCheckbox checkbox9, MyAppCompatCheckbox checkbox10,
                  MyAppCompatCheckbox checkbox11, MyAppCompatCheckbox checkbox12, MyAppCompatCheckbox checkbox13,
                  MyAppCompatCheckbox checkbox14, MyAppCompatCheckbox checkbox15, MyAppCompatCheckbox checkbox16) {
        this.scrollView = view;
        this.checkbox1 = checkbox;
        this.checkbox2 = checkbox1;
        this.checkbox3 = checkbox2;
        this.checkbox4 = checkbox3;
        this.checkbox5 = checkbox4;
        this.checkbox6 = checkbox5;
        this.checkbox7 = checkbox6;
        this.checkbox8 = checkbox7;
        this.checkbox9 = checkbox8;
        this.checkbox10 = checkbox9;
        this.checkbox11 = checkbox10;
        this.checkbox12 = checkbox11;
        this.checkbox13 = checkbox12;
        this.checkbox14 = checkbox13;
        this.checkbox15 = checkbox14;
        this.checkbox16 = checkbox15;
        this.checkbox17 = checkbox16;
    }

    /**
     * Returns the scroll view passed as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
