/*
 * Empty subclass fixing ArrayList<String> as the type argument; readListPref reads its b field.
 */
package app.ads4;

import java.util.ArrayList;

public final class StringListTypeToken extends e8.a_2<ArrayList<String>>{}
