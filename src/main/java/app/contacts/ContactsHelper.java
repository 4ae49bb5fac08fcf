/*
 * Bundles several unrelated helpers into one class. `kind` picks the role, and the two untyped
 * fields `primary` and `secondary` hold what that role needs, cast back on each use. In the
 * contacts role (kind 4) it keeps a context and a list of account names, builds SQL selections
 * with buildSelection and matching argument arrays with buildSelectionArgs, and loads groups. In
 * the grouped-map role, a sentinel ring of LinkedEntry nodes plus a key-to-entry HashMap are
 * driven by put, take and evictEldest. Methods written for one role do not work on an instance
 * built for another, since their casts assume that role's field types.
 */
package app.contacts;

import com.fenneria.gallery.R;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.E_2;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.activities.MediaBinder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.billing.PurchaseResponseHandler;
import app.cache2.AttributeResolver;
import app.common.AppUtils;
import app.common.ViewFinder;
import app.dialogs.ButtonLambda;
import app.language.ActionLambda;

import checks.Intrinsics;

import crash.StackTraceTrimmer;

import dao.GroupsDao;

import data.Analytics;

import db.Database;
import db.SqlQuery;

import functions.Invokable;

import androidx.compose.ui.layout.MeasurePolicy;

import models.AdUtils;

import pool.LinkedEntry;
import pool.Poolable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import text.StringUtils;

public final class ContactsHelper implements StackTraceTrimmer {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * First slot, by role: a Context (kinds 0 and 4), the dialog callback (2), the trimmer array
     * (1), the ring's sentinel LinkedEntry (grouped map), the FileChannel (5), the node (7) or the
     * byte buffer (9). It stays null for the card (6).
     */
    public Object primary;
    /**
     * Second slot, by role: the BillingReceiver, the account-name list, the card, the key-to-entry
     * map, the FileLock, the trimmer fallback, the measure-policy state or the DataOutputStream
     * writing into primary.
     */
    public Object secondary;

    /**
     * Billing role: the receiver gets this helper as its first argument, and unregister later
     * reads its registered flag.
     */
    public ContactsHelper(Context context, PurchaseResponseHandler purchaseResponseHandler, E_2 retryLoader) {
        this.kind = 0;
        this.primary = context;
        this.secondary = new BillingReceiver(this, purchaseResponseHandler, retryLoader);
    }

    /**
     * Contacts role: the account list starts empty and this class never adds to it. Left empty,
     * buildSelection yields `account_name IN ()`.
     */
    public ContactsHelper(Context context) {
        this.kind = 4;
        Intrinsics.checkParameterNotNull("context", context);
        this.primary = context;
        this.secondary = new ArrayList();
    }

    /**
     * Card role: only setPadding uses the card, and primary stays null.
     */
    public ContactsHelper(CardView card) {
        this.kind = 6;
        this.secondary = card;
    }

    /**
     * Confirmation-dialog role: mask bits 4, 8 and 16 replace messageId, positiveId and negativeId
     * with the proceed, yes and no strings, so a mask of 28 uses all three defaults.
     */
    public ContactsHelper(Activity activity, String message, int messageId, int positiveId, int negativeId, kotlin.jvm.functions.Function0 callback, int defaultsMask) {
        this.kind = 2;
        // Default string resources for the message and the two buttons
        if ((defaultsMask & 4) != 0) {
            messageId = R.string.proceed_question;
        }
        if ((defaultsMask & 8) != 0) {
            positiveId = R.string.yes;
        }
        if ((defaultsMask & 16) != 0) {
            negativeId = R.string.no;
        }
        Intrinsics.checkParameterNotNull("activity", activity);
        Intrinsics.checkParameterNotNull("message", message);
        // The callback is stored before the dialog is built, since both lambdas below receive this
        // helper.
        this.primary = callback;
        DialogMessageBinding binding = DialogMessageBinding.inflate(activity.getLayoutInflater());
        // An empty message falls back to the messageId resource, so any non-empty text wins over
        // the resource.
        if (message.length() == 0) {
            message = activity.getResources().getString(messageId);
            Intrinsics.checkExpressionNotNull("getString(...)", message);
        }
        ((MyTextView) binding.messageView).setText(message);
        androidx.appcompat.app.AlertDialog.Builder builder = ViewFinder.getDialogBuilder(activity).setPositiveButton(positiveId, new ButtonLambda(13, this));
        // A negativeId of 0 leaves only the positive button; the negative one has no listener and
        // just closes the dialog.
        if (negativeId != 0) {
            builder.setNegativeButton(negativeId, null);
        }
        ScrollView root = (ScrollView) binding.root;
        Intrinsics.checkExpressionNotNull("getRoot(...)", root);
        ViewFinder.showDialog(activity, root, builder, 0, "", true, new ActionLambda(28, this), 4);
    }

    /**
     * Joins its parts with AND. For one contact, the id column is raw_contact_id when isLocal and
     * contact_id otherwise. Otherwise it matches the non-empty account names: accounts ["a", "",
     * "b"] with withMimeType give `mimetype = ? AND (account_name IN (?,?) OR account_name IS
     * NULL)`.
     */
    public final String buildSelection(boolean withMimeType, boolean isSingleContact, boolean isLocal) {
        ArrayList arrayList = new ArrayList();
        if (withMimeType) {
            arrayList.add("mimetype = ?");
        }
        if (isSingleContact) {
            arrayList.add((isLocal ? "raw_contact_id" : "contact_id").concat(" = ?"));
        } else {
            StringBuilder sb = new StringBuilder();
            // An empty name means rows without an account must also match. The IN test is wrapped
            // in parentheses to be ORed with IS NULL, so the OR does not bind to the preceding
            // AND.
            if (((ArrayList) this.secondary).contains("")) {
                sb.append("(");
            }
            Iterable iterable = (ArrayList) this.secondary;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            // One placeholder per non-empty name, in the order buildSelectionArgs emits them; the
            // trailing comma is trimmed below.
            int size = arrayList2.size();
            StringBuilder sb2 = new StringBuilder();
            if (1 <= size) {
                int i = 1;
                while (true) {
                    sb2.append("?,");
                    if (i == size) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            String sb3 = sb2.toString();
            Intrinsics.checkExpressionNotNull("toString(...)", sb3);
            sb.append("account_name IN (" + StringUtils.trimEnd(sb3, ',') + ")");
            if (((ArrayList) this.secondary).contains("")) {
                sb.append(" OR account_name IS NULL)");
            }
            arrayList.add(sb.toString());
        }
        String join = TextUtils.join(" AND ", arrayList);
        Intrinsics.checkExpressionNotNull("join(...)", join);
        return join;
    }

    /**
     * Mask bits 1 and 2 force withMimeType and isSingleContact to false. isLocal is always true
     * here, so a single-contact selection uses raw_contact_id.
     */
    public static String buildSelectionWithDefaults(ContactsHelper contactsHelper, boolean withMimeType, boolean isSingleContact, int mask) {
        if ((mask & 1) != 0) {
            withMimeType = false;
        }
        if ((mask & 2) != 0) {
            isSingleContact = false;
        }
        return contactsHelper.buildSelection(withMimeType, isSingleContact, true);
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged and swallowed, so no
     * I/O error reaches the caller.
     */
    public final void release2() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Builds arguments that match buildSelection's placeholders: the optional mimetype value
     * first, then either the single id or each non-empty account name in list order. For example,
     * "m" with no id and accounts ["a", "", "b"] gives ["m", "a", "b"]. Pass str exactly when the
     * selection has the mimetype clause, and num exactly when it is single-contact.
     */
    public final String[] buildSelectionArgs(String str, Integer num) {
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            arrayList.add(str);
        }
        if (num != null) {
            arrayList.add(num.toString());
        } else {
            Iterable iterable = (ArrayList) this.secondary;
            Collection arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            arrayList.addAll(arrayList2);
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Walks the ring from the tail, where put appends new entries and away from which take moves
     * used ones. It pops the last value of the first entry that has one. Each empty entry met on
     * the way is unlinked, dropped from the map, and its key is offered back. Returns null when no
     * entry holds a value.
     */
    public final Object evictEldest() {
        LinkedEntry head = (LinkedEntry) this.primary;
        LinkedEntry entry = head.prev;
        while (!entry.equals(head)) {
            ArrayList values = entry.values;
            // Values are popped from the end, so each entry behaves as a stack.
            Object remove = (values != null ? values.size() : 0) > 0 ? entry.values.remove(values.size() - 1) : null;
            if (remove != null) {
                return remove;
            }
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((HashMap) this.secondary).remove(entry.key);
            ((Poolable) entry.key).offer();
            // After unlinking, entry.prev still points at the old neighbour, so the walk keeps
            // moving toward the sentinel.
            entry = entry.prev;
        }
        return null;
    }

    /**
     * Returns the provider's groups first, only when the permission check passes, then the locally
     * stored groups.
     */
    public final ArrayList loadGroups() {
        ArrayList list;
        ArrayList arrayList = new ArrayList();
        Context context = (Context) this.primary;
        if (AppUtils.hasPermission(context, 5)) {
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            String[] strArr = {"_id", "title", "system_id"};
            // Both auto_add and favorites must equal 0, which leaves out auto-add and favourites
            // groups.
            String[] strArr2 = {"0", "0"};
            Intrinsics.checkNotNull(uri);
            AppUtils.queryCursor((Context) this.primary, uri, strArr, "auto_add = ? AND favorites = ?", strArr2, true, new MediaBinder(3, arrayList), 16);
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkExpressionNotNull("getApplicationContext(...)", applicationContext);
        GroupsDao groupsDao = Analytics.getDatabase(applicationContext).groupsDao();
        groupsDao.getClass();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM groups");
        ((Database) groupsDao.database).assertNotMainThread();
        Cursor cursor = ((Database) groupsDao.database).query(query, null);
        try {
            int idIndex = AttributeResolver.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = AttributeResolver.getColumnIndexOrThrow(cursor, "title");
            int countIndex = AttributeResolver.getColumnIndexOrThrow(cursor, "contacts_count");
            // Each row becomes AdUtils(id, title, contacts_count); a null id column stays null
            // rather than 0.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new AdUtils(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.getString(titleIndex), cursor.getInt(countIndex)));
            }
        } finally {
            // Runs even when getColumnIndexOrThrow throws on a missing column, so the cursor and
            // query are always freed.
            cursor.close();
            query.release();
        }
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * A new key is linked in just before the sentinel, at the tail, and registered in the map. For
     * an existing key, the passed key object is offered back, since the stored entry already holds
     * an equal key. Values for one key pile up, and take and evictEldest remove the newest first.
     */
    public final void put(Poolable key, Object value) {
        HashMap hashMap = (HashMap) this.secondary;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.prev = entry;
            entry.next = entry;
            LinkedEntry head = (LinkedEntry) this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            hashMap.put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Throws while the state still holds null, as it does from the kind 7 constructor until a
     * policy is stored.
     */
    public final MeasurePolicy requireMeasurePolicy() {
        MeasurePolicy measurePolicy = (MeasurePolicy) ((MutableState) this.secondary).getValue();
        if (measurePolicy != null) {
            return measurePolicy;
        }
        throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
    }

    @Override // StackTraceTrimmer
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        int length = ((StackTraceTrimmer[]) this.primary).length;
        StackTraceElement[] trimmed = stackTrace;
        for (int i = 0; i < length; i++) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = ((StackTraceTrimmer[]) this.primary)[i].trim(stackTrace);
        }
        return trimmed.length > 1024 ? ((androidx.work.o_2) this.secondary).j(trimmed) : trimmed;
    }

    /**
     * Moves the key's entry to the front, right after the sentinel, and pops its newest value, or
     * returns null. A missing key gets a new empty entry that stays in the map and ring, so later
     * puts reuse it.
     */
    public final Object take(Poolable key) {
        HashMap hashMap = (HashMap) this.secondary;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            hashMap.put(key, entry);
        } else {
            key.offer();
        }
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        // prev is set first, so entry.prev.next on the next line reads the old first entry.
        entry.prev = (LinkedEntry) this.primary;
        entry.next = entry.prev.next;
        entry.prev.next = entry;
        entry.next.prev = entry;
        ArrayList values = entry.values;
        return (values != null ? values.size() : 0) > 0 ? entry.values.remove(values.size() - 1) : null;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        // The requested padding is stored as the shadow padding, and the padding set on the view
        // adds the content padding's edges: left 8 with a content left of 4 gives 12. The card
        // does this in its own delegate, which it keeps to itself.
        Object delegate = AppUtils.readField(cardView, "mCardViewDelegate");
        AppUtils.callMethod(delegate, "setShadowPadding", new Class<?>[] {int.class, int.class, int.class, int.class}, left, top, right, bottom);
    }

    @Override
    public final String toString() {
        // Only kind 3 prints its ring front to back with value counts, for example
        // `GroupedLinkedMap( {k1:2}, {k2:0} )`. Other kinds use Object's form.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) this.primary;
                LinkedEntry entry = head.next;
                boolean hasEntries = false;
                while (!entry.equals(head)) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList arrayList = entry.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                }
                if (hasEntries) {
                    // Drops the trailing ", " after the last entry; with no entries the result is
                    // `GroupedLinkedMap(  )`.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Unregisters only when the flag says registered, then clears it, so a second call logs
     * instead of letting unregisterReceiver throw.
     */
    public final void unregister() {
        BillingReceiver receiver = (BillingReceiver) this.secondary;
        if (receiver.registered) {
            ((Context) this.primary).unregisterReceiver((BillingReceiver) receiver.owner.secondary);
            receiver.registered = false;
        } else {
            com.google.android.gms.internal.play_billing.m_2.e("BillingBroadcastManager", "Receiver is not registered.");
        }
    }

    /**
     * Takes an exclusive lock on generatefid.lock in the files directory, blocking until other
     * holders release it. It returns a kind 5 helper, which release2 frees. Any failure is logged,
     * whatever was opened is released, and null is returned, so callers must handle null.
     */
    public static ContactsHelper acquire(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            // Channel goes to primary and lock to secondary, the slots release2 casts them from.
            return new ContactsHelper(fileChannel, 5, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Used by acquire; callers must pair the kind with the field types its methods cast to.
     */
    public ContactsHelper(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 9 gets a byte buffer starting at 512 bytes, plus a DataOutputStream writing into it.
     * Any other value builds the grouped map: a sentinel LinkedEntry with a null key and an empty
     * map.
     */
    public ContactsHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            }
            default:
                this.primary = new LinkedEntry(null);
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Trimmer-chain role for trim; the array is stored as passed.
     */
    public ContactsHelper(StackTraceTrimmer[] trimmers) {
        this.kind = 1;
        this.primary = trimmers;
        this.secondary = new androidx.work.o_2(19);
    }

    public ContactsHelper(androidx.compose.ui.node.a_2 node) {
        this.kind = 7;
        this.primary = node;
        this.secondary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
