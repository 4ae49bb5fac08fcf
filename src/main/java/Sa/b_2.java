/*
 * Contract for any type that exposes a Ua.d_2 descriptor through b().
 */
package Sa;

import Ua.d_2;

public interface b_2 {
    d_2 b();
}
