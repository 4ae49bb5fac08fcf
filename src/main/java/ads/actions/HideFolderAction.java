/*
 * Two callback steps for a folder; in each, d() receives a Boolean and returns
 * kotlin.Unit.INSTANCE. Kind 1 runs the optional callback, then asks
 * PermissionUtils.checkWritePermission about the file's absolute path and hands it a
 * HideFolderCallback built from the same activity and name. Kind 0 acts only on true. It looks up
 * a document file for the name, passes an empty string and ".nomedia" to its b method, caches the
 * folder path through AttributeResolver and runs the callback. If the lookup fails, it shows an
 * error toast and then runs the callback.
 */
package ads.actions;

import com.fenneria.gallery.R;
import app.cache2.AttributeResolver;
import app.common.AppUtils;
import app.common.PermissionUtils;

import com.fenneria.commons.activities.BaseActivity;

import java.io.File;

public final class HideFolderAction extends va.j implements ua.c_2 {
    public final int classId;
    public final BaseActivity activity;
    public final ua.a_2 callback;
    public final File file;
    public final String name;

    /**
     * Kind 1: the callback may be null.
     */
    public HideFolderAction(ua.a_2 invokable, BaseActivity baseActivity, File file, String str) {
        super(1);
        this.classId = 1;
        this.callback = invokable;
        this.activity = baseActivity;
        this.file = file;
        this.name = str;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.classId) {
            case 0:
                // A false result does nothing, and the callback is not run.
                if (((Boolean) obj).booleanValue()) {
                    String str = this.name;
                    BaseActivity baseActivity = this.activity;
                    F1.a_2 documentFile = PermissionUtils.getDocumentFile(baseActivity, str);
                    ua.a_2 invokable = this.callback;
                    // The lookup counts as failed when documentFile is null or when either c() or
                    // h() returns false. Both outcomes end by running the callback.
                    if (documentFile == null || !documentFile.c() || !documentFile.h()) {
                        AppUtils.showToastResource(baseActivity, R.string.unknown_error_occurred, 0);
                        invokable.i();
                    } else {
                        documentFile.b("", ".nomedia");
                        String absolutePath = this.file.getAbsolutePath();
                        va.i.e("getAbsolutePath(...)", absolutePath);
                        AttributeResolver.cacheFolder(baseActivity, absolutePath);
                        invokable.i();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                ua.a_2 invokable2 = this.callback;
                if (invokable2 != null) {
                    invokable2.i();
                }
                String absolutePath2 = this.file.getAbsolutePath();
                va.i.e("getAbsolutePath(...)", absolutePath2);
                BaseActivity baseActivity2 = this.activity;
                String str2 = this.name;
                PermissionUtils.checkWritePermission(baseActivity2, absolutePath2, new HideFolderCallback(baseActivity2, str2, 0));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: the callback must be non-null, because both outcomes call it without a check.
     */
    public HideFolderAction(BaseActivity baseActivity, String str, File file, ua.a_2 invokable) {
        super(1);
        this.classId = 0;
        this.activity = baseActivity;
        this.name = str;
        this.file = file;
        this.callback = invokable;
    }
}
