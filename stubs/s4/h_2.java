package s4;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Stand-in for Glide's CenterCrop transformation under the minified name the code calls s4.h_2. It
 * is the real CenterCrop.
 */
public class h_2 extends CenterCrop {
    public h_2() {
        super();
    }
}
