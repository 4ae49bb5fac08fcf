/*
 * Builds, once when the class loads, a table from each TemplateType ordinal to a switch case
 * number.
 */
package com.fenneria.ads.admob.nativead;

import app.nativead.TemplateType;

/**
 * The case numbers that NativeHelper's switches on a TemplateType use: TEMPLATE_TYPE[ordinal] is
 * the template's place in the declaration order, counted from 1 (MEDIUM is 1, FULL_SCREEN 10).
 */
public final class TemplateSwitchMap {
    public static final int[] TEMPLATE_TYPE;

    static {
        TemplateType[] types = TemplateType.values();
        TEMPLATE_TYPE = new int[types.length];
        for (TemplateType type : types) {
            // The third constant (ordinal 2) gets case 3. Because numbering starts at 1, case 0
            // never matches a template.
            TEMPLATE_TYPE[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private TemplateSwitchMap() {
    }
}
