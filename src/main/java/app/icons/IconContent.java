package app.icons;

import kotlin.Unit;

/**
 * The composable content of a settings row's leading icon: it draws the icon it was given. Kind 1
 * is an icon with extra content, kind 2 a plain icon; both draw the icon the same way.
 */
public final class IconContent implements ua.e_2<Object, Object, Object> {
    public final int kind;
    public final Object icon;

    public IconContent(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object I(Object composer, Object changed) {
        P.p_2 current = (P.p_2) composer;
        // The skip path needs both the masked flags to equal 2 and current.C() to be true;
        // otherwise the icon is drawn.
        if ((((Integer) changed) & 0xB) == 2 && current.C()) {
            current.P();
        } else {
            N.f0_2.b(this.icon, null, null, 0L, current, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
