/*
 * Runs one of thirty small actions (indices 0 to 28, plus a default branch) on a single payload
 * object, all behind a no-argument invoke(). The index and the payload are fixed when the object
 * is built, and each branch casts the payload to the type it needs. The actions fall into a few
 * groups: hiding player controls, parsing HTML, flushing queued focus invalidations across a node
 * tree, compiling a database statement, building an SQLite open helper, and listing a folder for a
 * picker dialog. The rest are layout, placement, focus-request and scroll bookkeeping steps. Any
 * throwable raised in a branch is rethrown unchanged, without being wrapped.
 */
package com.fenneria.gallery.activities;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.measurement.I0_2;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import kotlin.Unit;
import app.common.AppUtils;
import app.common.PermissionUtils;
import foundation.OverscrollEffect;
import functions.Function0;
import jvm.Intrinsics;
import jvm.Lambda;
import modifier.Node;
import nodes.DelegatingNode;
import nodes.NodeUtils;
import vectors.MutableVector;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Runs one of several small lambdas, selected by {@link #taskIndex}, on {@link #payload}.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch that invoke() runs. Any value other than 0 to 28 goes to the default
     * branch, which expects a scrollable container node as the payload.
     */
    public final int taskIndex;

    /**
     * The only input to every branch. Each branch casts it to its own type, so a payload that does
     * not match the index fails with ClassCastException when invoke() runs, not when the object is
     * built.
     */
    public final Object payload;

    /**
     * Stores both values without checking them. A null or mismatched payload is accepted here and
     * only fails later, in the branch that casts or dereferences it.
     */
    public DispatchLambda(int taskIndex, Object payload) {
        super(0);
        this.taskIndex = taskIndex;
        this.payload = payload;
    }

    /**
     * Returns Unit for branches that only cause side effects, and a Boolean for the predicate
     * branches (25, 26, 28 and the default). The remaining branches return the object they build
     * or read, such as a Spanned, a compiled statement, a Runnable, an iterator or an open helper.
     */
    @Override
    public final Object invoke() {
        // A single catch wraps every branch, so checked exceptions from the branches can leave
        // invoke() even though Function0 declares none.
        try {
            // Stays null unless branch 11 manages to list the folder through java.io.File. That
            // null is how the branch tells an unreadable folder apart from an empty one.
            ArrayList fileList = null;
            // Branch 11 fills this only when the stored OTG tree URI resolves. If it stays null,
            // that branch delivers an empty list.
            androidx.documentfile.provider.DocumentFile root = null;
            // A 0/1 flag shared by the predicate branches, which each return result != 0. Its
            // starting value of 0 is what a branch returns when it finds nothing.
            int result = 0;
            Unit unit = Unit.INSTANCE;
            // Used as the true value by branch 25 and inside the visibility test of branch 27.
            int one = 1;
            Object target = payload;
            // Each case returns directly, so no branch falls through into the next.
            switch (taskIndex) {
                case 0: {
                    int marker = VideoPlayerActivity.classInitMarker;
                    ((VideoPlayerActivity) target).getBinding().playerView.getController().hide();
                    return unit;
                }
                case 1: {
                    String source = (String) target;
                    // Throws before any parsing if the payload string is null.
                    Intrinsics.checkNotNullParameter("source", source);
                    // The flag value 0 selects the legacy parsing mode of Html.fromHtml. The
                    // non-null check that follows guards the returned Spanned.
                    Spanned spanned = Html.fromHtml(source, 0);
                    Intrinsics.checkNotNull(spanned);
                    return spanned;
                }
                case 2: {
                    // Flushes the manager's three pending sets in a fixed order. First, each
                    // queued properties node adds the focus targets reachable from it to
                    // targetNodes. Second, each queued event node is either notified directly or
                    // left to the refresh step. Third, each collected target is invalidated and,
                    // where needed, refreshed. All sets are emptied, and the method throws if any
                    // set is non-empty at the end.
                    invalidation.FocusInvalidationManager manager = (invalidation.FocusInvalidationManager) target;
                    Iterator iterator = ((LinkedHashSet) manager.propertiesNodes).iterator();
                    LinkedHashSet targets;
                    // Collect the focus targets reachable from every invalidated properties node.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reads the same set object on every pass. It is assigned before the exit
                        // check so that the code after the loop can use it.
                        targets = (LinkedHashSet) manager.targetNodes;
                        if (!hasNext) {
                            break;
                        }
                        Node propertiesNode = (Node) (focus.PropertiesNode) iterator.next();
                        Node current = propertiesNode.node;
                        // An unattached properties node adds no targets. It is still removed when
                        // the set is cleared below.
                        if (current.isAttached) {
                            // Allocated only when a node has two or more delegates with bit 1024
                            // set. Most chains are walked without a stack.
                            MutableVector stack = null;
                            // Visits the node and its delegate tree. A TargetNode is collected. A
                            // DelegatingNode with exactly one delegate that has bit 1024 is
                            // replaced by that delegate. With more than one such delegate, all of
                            // them go on the stack. The loop ends when pop yields null.
                            while (current != null) {
                                if (current instanceof focus.TargetNode) {
                                    targets.add((focus.TargetNode) current);
                                } else {
                                    // Example: the delegate chain is A (bit set), then B (clear),
                                    // then C (bit set). At A, current becomes A. At C, the count
                                    // reaches 2, so A and C are both pushed and current is
                                    // cleared. Both are then reached through pop.
                                    if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                        Node delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        Node[] stackNodes = new Node[16];
                                                        stack = new MutableVector(stackNodes);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        // With exactly one matching delegate, the loop restarts on
                                        // that delegate without popping. With zero, the node is a
                                        // dead end and the next node comes from the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                            Node startNode = propertiesNode.node;
                            // The descendant walk requires an attached start node. This is the
                            // same node already checked above, so on this path the guard only
                            // makes that precondition explicit.
                            if (!startNode.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node".toString());
                            }
                            // The walk begins from the node's own first child, or from whatever
                            // NodeUtils.addLayoutNodeChildren pushes when the node has no child in
                            // its own chain.
                            Node[] branchNodes = new Node[16];
                            MutableVector branchStack = new MutableVector(branchNodes);
                            Node firstChild = startNode.child;
                            if (firstChild == null) {
                                NodeUtils.addLayoutNodeChildren(branchStack, startNode);
                            } else {
                                branchStack.add(firstChild);
                            }
                            // Depth-first traversal: the last pushed entry is always taken next.
                            while (branchStack.isNotEmpty()) {
                                Node branch = (Node) branchStack.removeAt(branchStack.size - 1);
                                // If the aggregate kind set lacks bit 1024, no node in this chain
                                // matches, so the walk skips ahead to the layout children.
                                // Otherwise it moves down the chain to the first node with the bit
                                // set.
                                if ((branch.aggregateChildKindSet & 1024) != 0) {
                                    while (branch != null) {
                                        if ((branch.kindSet & 1024) != 0) {
                                            MutableVector innerStack = null;
                                            while (branch != null) {
                                                if (branch instanceof focus.TargetNode) {
                                                    targets.add((focus.TargetNode) branch);
                                                } else {
                                                    if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                        Node delegate = ((DelegatingNode) branch).delegate;
                                                        int count = 0;
                                                        while (delegate != null) {
                                                            if ((delegate.kindSet & 1024) != 0) {
                                                                count++;
                                                                if (count == 1) {
                                                                    branch = delegate;
                                                                } else {
                                                                    if (innerStack == null) {
                                                                        Node[] stackNodes = new Node[16];
                                                                        innerStack = new MutableVector(stackNodes);
                                                                    }
                                                                    if (branch != null) {
                                                                        innerStack.add(branch);
                                                                        branch = null;
                                                                    }
                                                                    innerStack.add(delegate);
                                                                }
                                                            }
                                                            delegate = delegate.child;
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                                branch = NodeUtils.pop(innerStack);
                                            }
                                            // Stops at the first matching node in this chain and
                                            // does not push its layout children. Matching nodes
                                            // deeper on the same path are therefore not collected.
                                            break;
                                        }
                                        branch = branch.child;
                                    }
                                } else {
                                    NodeUtils.addLayoutNodeChildren(branchStack, branch);
                                }
                            }
                        }
                    }
                    Set propertiesNodes = (LinkedHashSet) manager.propertiesNodes;
                    // The properties queue is emptied here, before any event callbacks run. The
                    // final check can only fail if something queues a properties node again during
                    // the steps below.
                    propertiesNodes.clear();
                    // Holds the targets that were both found under an event node and already
                    // collected above. These are refreshed later even if their state did not
                    // change.
                    Set changedTargets = new LinkedHashSet();
                    LinkedHashSet eventNodes = (LinkedHashSet) manager.eventNodes;
                    for (focus.EventNode eventNode : (LinkedHashSet<focus.EventNode>) eventNodes) {
                        Node eventModifier = (Node) eventNode;
                        Node current = eventModifier.node;
                        boolean attached = current.isAttached;
                        focus.FocusState focusState = focus.FocusState.Inactive;
                        // An event node that is no longer attached receives Inactive straight
                        // away, with no search.
                        if (!attached) {
                            eventNode.onFocusEvent(focusState);
                        } else {
                            // lastTarget is the most recent target found. multipleTargets becomes
                            // 1 once a second target is seen. unchanged drops to 0 as soon as any
                            // target found here is in the collected set.
                            focus.TargetNode lastTarget = null;
                            MutableVector stack = null;
                            int multipleTargets = 0;
                            int unchanged = 1;
                            while (current != null) {
                                if (current instanceof focus.TargetNode) {
                                    focus.TargetNode targetNode = (focus.TargetNode) current;
                                    if (lastTarget != null) {
                                        multipleTargets = 1;
                                    }
                                    if (targets.contains(targetNode)) {
                                        changedTargets.add(targetNode);
                                        unchanged = 0;
                                    }
                                    lastTarget = targetNode;
                                } else {
                                    if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                        Node delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        Node[] stackNodes = new Node[16];
                                                        stack = new MutableVector(stackNodes);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                            // Repeats the descendant walk used for properties nodes, but updates
                            // the three trackers instead of collecting targets.
                            Node startNode = eventModifier.node;
                            if (!startNode.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node".toString());
                            }
                            Node[] branchNodes = new Node[16];
                            MutableVector branchStack = new MutableVector(branchNodes);
                            Node firstChild = startNode.child;
                            if (firstChild == null) {
                                NodeUtils.addLayoutNodeChildren(branchStack, startNode);
                            } else {
                                branchStack.add(firstChild);
                            }
                            while (branchStack.isNotEmpty()) {
                                Node branch = (Node) branchStack.removeAt(branchStack.size - 1);
                                if ((branch.aggregateChildKindSet & 1024) != 0) {
                                    while (branch != null) {
                                        if ((branch.kindSet & 1024) != 0) {
                                            MutableVector innerStack = null;
                                            while (branch != null) {
                                                if (branch instanceof focus.TargetNode) {
                                                    focus.TargetNode targetNode = (focus.TargetNode) branch;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    if (targets.contains(targetNode)) {
                                                        changedTargets.add(targetNode);
                                                        unchanged = 0;
                                                    }
                                                    lastTarget = targetNode;
                                                } else {
                                                    if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                        Node delegate = ((DelegatingNode) branch).delegate;
                                                        int count = 0;
                                                        while (delegate != null) {
                                                            if ((delegate.kindSet & 1024) != 0) {
                                                                count++;
                                                                if (count == 1) {
                                                                    branch = delegate;
                                                                } else {
                                                                    if (innerStack == null) {
                                                                        Node[] stackNodes = new Node[16];
                                                                        innerStack = new MutableVector(stackNodes);
                                                                    }
                                                                    if (branch != null) {
                                                                        innerStack.add(branch);
                                                                        branch = null;
                                                                    }
                                                                    innerStack.add(delegate);
                                                                }
                                                            }
                                                            delegate = delegate.child;
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                                branch = NodeUtils.pop(innerStack);
                                            }
                                            break;
                                        }
                                        branch = branch.child;
                                    }
                                } else {
                                    NodeUtils.addLayoutNodeChildren(branchStack, branch);
                                }
                            }
                            // Example: one target is found and it is not in the collected set, so
                            // the node gets that target's state, or Inactive if the state is null.
                            // Two targets give combinedFocusState. No targets give Inactive. If
                            // any found target is collected, the node is skipped here and handled
                            // by the refresh step.
                            if (unchanged != 0) {
                                if (multipleTargets != 0) {
                                    focusState = focusutils.FocusEvents.combinedFocusState(eventNode);
                                } else if (lastTarget != null) {
                                    focus.FocusState targetState = lastTarget.getFocusState();
                                    if (targetState != null) {
                                        focusState = targetState;
                                    }
                                }
                                eventNode.onFocusEvent(focusState);
                            }
                        }
                    }
                    // Cleared after the loop rather than during it, because the set is still being
                    // iterated.
                    eventNodes.clear();
                    for (focus.TargetNode targetNode : (LinkedHashSet<focus.TargetNode>) targets) {
                        // Only attached targets are invalidated. Detached ones are dropped when
                        // the set is cleared.
                        if (targetNode.isAttached) {
                            focus.FocusState previousState = targetNode.getFocusState();
                            targetNode.invalidateFocus();
                            // Refreshes when invalidateFocus changed the state, or when an event
                            // node deferred to this target above.
                            if (previousState != targetNode.getFocusState() || changedTargets.contains(targetNode)) {
                                focusutils.FocusEvents.refreshFocusEvents(targetNode);
                            }
                        }
                    }
                    targets.clear();
                    changedTargets.clear();
                    // All three sets were just cleared, so these checks fail only if the callbacks
                    // above queued new nodes while the flush was running.
                    if (!propertiesNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusProperties nodes".toString());
                    }
                    if (!eventNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusEvent nodes".toString());
                    }
                    if (!targets.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusTarget nodes".toString());
                    }
                    return unit;
                }
                case 3:
                    ((focus.TargetNode) target).fetchFocusProperties();
                    return unit;
                case 4: {
                    room.SharedStatement statement = (room.SharedStatement) target;
                    // Builds the SQL text first. The thread and transaction assertions then run
                    // before the database is opened, so misuse fails before any database access.
                    // The compiled statement is returned to the caller.
                    String key = statement.createQuery();
                    room.Database database = (room.Database) statement.database;
                    database.getClass();
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(key);
                }
                case 5: {
                    RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) target;
                    // Wraps the scroller in a new runnable built with the argument 2 and returns
                    // it without running it.
                    return new fastscroll.ScrollerRunnable(recyclerViewFastScroller, 2);
                }
                case 6:
                    // Returns an iterator over the payload array, visiting its elements in index
                    // order.
                    return Intrinsics.arrayIterator((Object[]) target);
                case 7: {
                    lazy.ItemTracker tracker = (lazy.ItemTracker) target;
                    int lastIndex = tracker.lastIndex;
                    state.IntState counter = tracker.counter;
                    // Advances the counter only when it equals lastIndex. Example: with lastIndex
                    // 5, a counter at 5 becomes 6, while a counter at 4 or 6 is left alone. This
                    // means repeated calls advance it at most once past lastIndex.
                    if (lastIndex == counter.getIntValue()) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return unit;
                }
                case 8: {
                    sqlite.FrameworkOpenHelper openHelper = (sqlite.FrameworkOpenHelper) target;
                    String name = openHelper.name;
                    dbcallback.OpenCallback callback = openHelper.callback;
                    String str = openHelper.name;
                    Context context = openHelper.context;
                    SQLiteOpenHelper helper;
                    // A named database set to avoid backups is placed by absolute path inside the
                    // context's no-backup directory. Example: the name "a.db" becomes
                    // noBackupFilesDir/a.db. Any other case, including a null name, passes the
                    // name through as is.
                    if (name != null && openHelper.useNoBackupDirectory) {
                        Intrinsics.checkNotNullParameter("context", context);
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue("context.noBackupFilesDir", noBackupFilesDir);
                        File file = new File(noBackupFilesDir, str);
                        String absolutePath = file.getAbsolutePath();
                        sqlite.DatabaseRef databaseRef = new sqlite.DatabaseRef();
                        helper = new sqlite.OpenHelper(context, absolutePath, databaseRef, callback);
                    } else {
                        sqlite.DatabaseRef databaseRef = new sqlite.DatabaseRef();
                        helper = new sqlite.OpenHelper(context, str, databaseRef, callback);
                    }
                    // Applies the write-ahead-logging setting to the helper before returning it.
                    // The helper is built here but no database is opened.
                    helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled);
                    return helper;
                }
                case 9:
                    ((controls.ControlsHelper) target).setVisible(false);
                    return unit;
                case 10: {
                    app.dialogs2.DialogHolder dialogHolder = (app.dialogs2.DialogHolder) target;
                    // Dismisses the dialog first, then sends the dismissal notice, so the notice
                    // comes after the dialog is gone.
                    dialogHolder.dismiss();
                    dialogHolder.notifyDismissed();
                    return unit;
                }
                case 11: {
                    // Lists the picker's current folder by one of three routes. If storage-access
                    // permission is still needed, the activity's SAF dialog takes a handler that
                    // carries the callback. An OTG path is read through the document tree. Any
                    // other path is read with java.io.File, using modification times from
                    // MediaStore. The last two routes end by passing a FileDirItem list to
                    // callback.onItemsListed.
                    app.dialogs2.FolderPicker folderPicker = (app.dialogs2.FolderPicker) target;
                    String defaultPath = folderPicker.currentPath;
                    dialogs.ListingCallback callback = new dialogs.ListingCallback(folderPicker, 4);
                    com.fenneria.commons.activities.BaseActivity activity = (com.fenneria.commons.activities.BaseActivity) folderPicker.activity;
                    if (PermissionUtils.needsSafDialog(activity, defaultPath)) {
                        activity.handleAndroidSAFDialog(defaultPath, new dialogs.SafPermissionHandler(folderPicker, defaultPath, callback, 0));
                    } else if (PermissionUtils.isOtgPath(activity, defaultPath)) {
                        boolean showHidden = folderPicker.showHidden;
                        ArrayList list = new ArrayList();
                        // The stored tree URI is parsed and resolved. If that throws, an error
                        // toast is shown and the stored tree URI, partition and real path are all
                        // reset to empty strings.
                        String uriString = AppUtils.getAppConfig(activity).getOtgTreeUri();
                        try {
                            root = androidx.documentfile.provider.DocumentFile.fromTreeUri(activity.getApplicationContext(), Uri.parse(uriString));
                        } catch (Exception e) {
                            AppUtils.showErrorToast(activity, e);
                            AppUtils.getAppConfig(activity).setOtgTreeUri("");
                            AppUtils.getAppConfig(activity).setOtgPartition("");
                            AppUtils.getAppConfig(activity).setOtgRealPath("");
                        }
                        if (root != null) {
                            // Example: if the split yields ["otg:", "DCIM", "Camera", ""], the
                            // backward scan stops at "Camera", where nextIndex is 2. take then
                            // keeps three segments. If every segment is empty, the empty list is
                            // kept.
                            List segments = text.Strings.split(defaultPath, new String[]{"/"});
                            // Drop trailing empty segments.
                            List trimmedSegments = collections.EmptyList.INSTANCE;
                            if (!segments.isEmpty()) {
                                ListIterator listIterator = segments.listIterator(segments.size());
                                while (listIterator.hasPrevious()) {
                                    if (((String) listIterator.previous()).length() != 0) {
                                        trimmedSegments = collections.CollectionsExt.take((Iterable) segments, listIterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            for (String segment : (List<String>) trimmedSegments) {
                                // Neither value changes inside the loop, so this check either ends
                                // the walk before the first segment or never fires. When the path
                                // is the stored real path, the tree root itself is listed.
                                if (defaultPath.equals(AppUtils.getAppConfig(activity).getOtgRealPath())) {
                                    break;
                                }
                                // The "otg:" marker and empty segments are skipped. A segment with
                                // no matching child leaves the walk at the current directory.
                                if (!Intrinsics.areEqual(segment, "otg:") && !Intrinsics.areEqual(segment, "")) {
                                    androidx.documentfile.provider.DocumentFile child = root.findFile(segment);
                                    if (child != null) {
                                        root = child;
                                    }
                                }
                            }
                            // The listing is filtered to documents that still exist before they
                            // are converted.
                            androidx.documentfile.provider.DocumentFile[] listFiles = root.listFiles();
                            Intrinsics.checkNotNullExpressionValue("listFiles(...)", listFiles);
                            ArrayList<androidx.documentfile.provider.DocumentFile> existing = new ArrayList();
                            for (androidx.documentfile.provider.DocumentFile document : listFiles) {
                                if (document.exists()) {
                                    existing.add(document);
                                }
                            }
                            // The prefix combines the tree URI, "/document/", the partition and
                            // "%3A". Its length is cut from the front of each child's URI. The
                            // remainder is URL-decoded and appended to the stored real path to
                            // form the item's path.
                            String documentPrefix = I0_2.i(AppUtils.getAppConfig(activity).getOtgTreeUri(), "/document/", AppUtils.getAppConfig(activity).getOtgPartition(), "%3A");
                            for (androidx.documentfile.provider.DocumentFile document : existing) {
                                String fileName = document.getName();
                                // Names starting with a dot are skipped unless the picker shows
                                // hidden files. Documents with no name are always skipped.
                                if (fileName != null && (showHidden || !text.StringsJvm.startsWith(fileName, ".", false))) {
                                    boolean isDirectory = document.isDirectory();
                                    String uri = document.getUri().toString();
                                    Intrinsics.checkNotNullExpressionValue("toString(...)", uri);
                                    String substring = uri.substring(documentPrefix.length());
                                    Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                                    String decode = URLDecoder.decode(substring, "UTF-8");
                                    String path = app.config.StringUtils.concat(AppUtils.getAppConfig(activity).getOtgRealPath(), "/", decode);
                                    // A directory gets size 0 and a child count from its own
                                    // listing. A file gets its length and 0 children.
                                    long size = isDirectory ? 0L : document.length();
                                    int childCount = isDirectory ? document.listFiles().length : 0;
                                    long lastModified = document.lastModified();
                                    list.add(new models.FileDirItem(path, fileName, isDirectory, childCount, size, lastModified));
                                }
                            }
                        }
                        callback.onItemsListed(list);
                    } else {
                        // Modification times of the folder's direct children, taken from MediaStore.
                        HashMap modifiedTimes = new HashMap();
                        // These times are keyed by absolute path and used when building the
                        // File-based items below.
                        String[] projection = {"_display_name", "date_modified"};
                        Uri contentUri = MediaStore.Files.getContentUri("external");
                        // The first pattern matches everything below the folder, and the NOT LIKE
                        // pattern drops anything at least one level deeper. Example: for /x, the
                        // path /x/a.jpg is kept but /x/s/b.jpg is not. Rows without a MIME type
                        // are also excluded.
                        String[] selectionArgs = {defaultPath.concat("/%"), defaultPath.concat("/%/%")};
                        try {
                            Cursor cursor = activity.getContentResolver().query(contentUri, projection, "_data LIKE ? AND _data NOT LIKE ? AND mime_type IS NOT NULL", selectionArgs, null);
                            if (cursor != null) {
                                Throwable failure = null;
                                try {
                                    if (cursor.moveToFirst()) {
                                        do {
                                            try {
                                                // MediaStore gives date_modified in seconds, so it
                                                // is multiplied by 1000 to get milliseconds. A zero
                                                // time is not stored, and a row that fails to read
                                                // is skipped without stopping the loop.
                                                long modified = prefs.PreferenceUtils.getLongValue(cursor, "date_modified") * 1000;
                                                if (modified != 0) {
                                                    modifiedTimes.put(defaultPath + "/" + prefs.PreferenceUtils.getStringValue(cursor, "_display_name"), Long.valueOf(modified));
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        } while (cursor.moveToNext());
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                }
                                try {
                                    // Closes the cursor while passing along any failure from the
                                    // loop. Every error in the query, the reading or the closing
                                    // is swallowed, and the listing continues with whatever times
                                    // were already collected.
                                    ioutil.MathUtils.closeFinally(cursor, failure);
                                    if (failure != null) {
                                        throw failure;
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        ArrayList items = new ArrayList();
                        // listFiles returns null when the path cannot be listed, so fileList stays
                        // null and an empty list is delivered.
                        File[] children = new File(defaultPath).listFiles();
                        if (children != null) {
                            fileList = collections.ArraysExt.toMutableList(children);
                        }
                        if (fileList == null) {
                            callback.onItemsListed(items);
                        } else {
                            for (File file : (ArrayList<File>) fileList) {
                                if (folderPicker.showHidden || !text.Strings.startsWith(file.getName(), '.')) {
                                    String absolutePath = file.getAbsolutePath();
                                    Intrinsics.checkNotNull(absolutePath);
                                    String fileName = paths.PathUtils.getFilenameFromPath(absolutePath);
                                    long length = file.length();
                                    // remove, not get, so each stored time is used at most once.
                                    Long modified = (Long) modifiedTimes.remove(absolutePath);
                                    boolean isDirectory = modified != null ? false : file.isDirectory();
                                    long longValue = modified != null ? modified.longValue() : 0L;
                                    // Only directories are counted, using the picker's hidden-file
                                    // setting.
                                    int childCount = isDirectory ? filesystem.FileUtils.getFileCount(file, activity, folderPicker.showHidden) : 0;
                                    items.add(new models.FileDirItem(absolutePath, fileName, isDirectory, childCount, length, longValue));
                                }
                            }
                            callback.onItemsListed(items);
                        }
                    }
                    return unit;
                }
                case 12:
                    // Calls the picker dialog's static refresh on the payload and returns Unit.
                    dialogs.PickerDialog.refresh((dialogs.PickerDialog) target);
                    return unit;
                case 13: {
                    androidx.appcompat.widget.w_2 editText = (androidx.appcompat.widget.w_2) target;
                    // Moves the caret to the end of the current text.
                    editText.setSelection(String.valueOf(editText.getText()).length());
                    return unit;
                }
                case 14:
                    // Returns the current value of the referenced property.
                    return ((reflect.PropertyReference) target).get();
                case 15:
                    // Returns the dispatcher's scope.
                    return ((app.nestedscroll.NestedScrollDispatcher) target).getScope();
                case 16:
                    // Returns the connection's scope.
                    return ((app.nestedscroll.NestedScrollConnection) target).getScope();
                case 17:
                    // Returns the payload itself, cast to the ad data type.
                    return (app.ads.nativead.NativeBannerData) target;
                case 18: {
                    subcompose.SubcompositionsState subcompositions = ((subcompose.SubcomposeState) target).getState();
                    androidx.compose.ui.node.a_2 rootNode = subcompositions.root;
                    int size = rootNode.o().size();
                    // Acts only when currentIndex differs from the size of the list that
                    // rootNode.o() returns. In that case every tracked NodeState is flagged
                    // forceRecompose.
                    if (subcompositions.currentIndex != size) {
                        Iterator entries = subcompositions.nodeStates.entrySet().iterator();
                        while (entries.hasNext()) {
                            ((subcompose.NodeState) ((Map.Entry) entries.next()).getValue()).forceRecompose = true;
                        }
                        // The root is passed to a_2.Q with (false, 3) only when rootNode.Z does
                        // not already report a pending measure.
                        if (!rootNode.Z.measurePending) {
                            androidx.compose.ui.node.a_2.Q(rootNode, false, 3);
                        }
                    }
                    return unit;
                }
                case 19: {
                    modifierlocal.ModifierLocalManager manager = (modifierlocal.ModifierLocalManager) target;
                    // The flag is reset before the queues are processed.
                    manager.invalidated = false;
                    // A set, so a consumer reached through several removed or inserted entries is
                    // updated only once, after both passes.
                    HashSet consumers = new HashSet();
                    MutableVector removed = manager.removed;
                    int removedCount = removed.size;
                    MutableVector removedLocals = manager.removedLocals;
                    // removed and removedLocals are parallel vectors: the entry at index i pairs a
                    // layout node with a key. Processing starts from the head node in that node's
                    // Y field, and only when that head is attached.
                    if (removedCount > 0) {
                        Object[] os = removed.content;
                        int index = 0;
                        do {
                            androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) os[index];
                            modifierlocal.ModifierLocal key = (modifierlocal.ModifierLocal) removedLocals.content[index];
                            Node head = (Node) layoutNode.Y.head;
                            if (head.isAttached) {
                                modifierlocal.ModifierLocalManager.invalidateConsumers(head, key, consumers);
                            }
                        } while (++index < removedCount);
                    }
                    // Both vectors of each pair are cleared together, which keeps them the same
                    // length for the next round.
                    removed.clear();
                    removedLocals.clear();
                    MutableVector inserted = manager.inserted;
                    int insertedCount = inserted.size;
                    MutableVector insertedLocals = manager.insertedLocals;
                    // Inserted entries pair a node with its key in the same way. Only attached
                    // nodes search for consumers.
                    if (insertedCount > 0) {
                        Object[] os = inserted.content;
                        int index = 0;
                        do {
                            Node insertedNode = (nodes.CompatNode) os[index];
                            modifierlocal.ModifierLocal key = (modifierlocal.ModifierLocal) insertedLocals.content[index];
                            if (insertedNode.isAttached) {
                                modifierlocal.ModifierLocalManager.invalidateConsumers(insertedNode, key, consumers);
                            }
                        } while (++index < insertedCount);
                    }
                    inserted.clear();
                    insertedLocals.clear();
                    // The consumers are updated only after every removal and insertion has been
                    // examined.
                    for (nodes.CompatNode consumer : (HashSet<nodes.CompatNode>) consumers) {
                        consumer.updateConsumer();
                    }
                    return unit;
                }
                case 20: {
                    nodes.LayoutDelegate layoutDelegate = ((androidx.compose.ui.node.a_2) target).Z;
                    // Marks the measure pass's child delegates as stale. The lookahead pass, when
                    // one exists, is marked the same way.
                    layoutDelegate.measurePassDelegate.childDelegatesDirty = true;
                    nodes.LookaheadPassDelegate lookaheadPass = layoutDelegate.lookaheadPassDelegate;
                    if (lookaheadPass != null) {
                        lookaheadPass.childDelegatesDirty = true;
                    }
                    return unit;
                }
                case 21: {
                    nodes.MeasurePassDelegate measurePass = (nodes.MeasurePassDelegate) target;
                    nodes.LayoutDelegate layoutDelegate = measurePass.layoutDelegate;
                    // Resets placement bookkeeping before the children are placed again.
                    layoutDelegate.nextChildPlaceOrder = 0;
                    MutableVector children = layoutDelegate.layoutNode.t();
                    int childCount = children.size;
                    if (childCount > 0) {
                        Object[] os = children.content;
                        int index = 0;
                        do {
                            nodes.MeasurePassDelegate childPass = ((androidx.compose.ui.node.a_2) os[index]).Z.measurePassDelegate;
                            // Keeps the old order for the comparison after placement.
                            // Integer.MAX_VALUE marks a child that has not been placed in this
                            // pass.
                            childPass.previousPlaceOrder = childPass.placeOrder;
                            childPass.placeOrder = Integer.MAX_VALUE;
                            childPass.isPlaced = false;
                            // A measuredByParent value of 2 becomes 3 before placement. Other
                            // values are left unchanged.
                            if (childPass.measuredByParent == 2) {
                                childPass.measuredByParent = 3;
                            }
                        } while (++index < childCount);
                    }
                    nodes.LayoutDelegate currentDelegate = measurePass.layoutDelegate;
                    MutableVector alignmentChildren = currentDelegate.layoutNode.t();
                    int alignmentCount = alignmentChildren.size;
                    // Clears each child's alignment-line usage flag, so the placement below can
                    // set it again.
                    if (alignmentCount > 0) {
                        Object[] os = alignmentChildren.content;
                        int index = 0;
                        do {
                            ((androidx.compose.ui.node.a_2) os[index]).Z.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                        } while (++index < alignmentCount);
                    }
                    // Places the children using the inner coordinator's measure result.
                    measurePass.getInnerCoordinator().getMeasureResult().placeChildren();
                    androidx.compose.ui.node.a_2 parentNode = currentDelegate.layoutNode;
                    MutableVector placedChildren = parentNode.t();
                    int placedCount = placedChildren.size;
                    if (placedCount > 0) {
                        Object[] os = placedChildren.content;
                        int index = 0;
                        do {
                            androidx.compose.ui.node.a_2 childNode = (androidx.compose.ui.node.a_2) os[index];
                            // If a child's previous order differs from what r() returns,
                            // parentNode.H() and parentNode.w() are called. When r() returns
                            // Integer.MAX_VALUE, the same marker written to placeOrder above, the
                            // child is also marked not placed.
                            if (childNode.Z.measurePassDelegate.previousPlaceOrder != childNode.r()) {
                                parentNode.H();
                                parentNode.w();
                                if (childNode.r() == Integer.MAX_VALUE) {
                                    childNode.Z.measurePassDelegate.markNotPlaced();
                                }
                            }
                        } while (++index < placedCount);
                    }
                    MutableVector finalChildren = parentNode.t();
                    int finalCount = finalChildren.size;
                    if (finalCount > 0) {
                        Object[] os = finalChildren.content;
                        int index = 0;
                        do {
                            nodes.AlignmentLines alignmentLines = ((androidx.compose.ui.node.a_2) os[index]).Z.measurePassDelegate.alignmentLines;
                            // Records this pass's usage flag, so the next pass can compare against
                            // it.
                            alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                        } while (++index < finalCount);
                    }
                    return unit;
                }
                case 22: {
                    nodes.LayoutDelegate layoutDelegate = (nodes.LayoutDelegate) target;
                    // Measures again with the last constraints, using the outer coordinator.
                    layoutDelegate.getOuterCoordinator().measure(layoutDelegate.lastConstraints);
                    return unit;
                }
                case 23: {
                    nodes.Coordinator wrappedBy = ((nodes.Coordinator) target).wrappedBy;
                    // The outermost coordinator has no wrapper, so nothing is invalidated in that
                    // case.
                    if (wrappedBy != null) {
                        wrappedBy.invalidateLayer();
                    }
                    return unit;
                }
                case 24:
                    ((platform.LayerCache) target).cached = null;
                    return unit;
                case 25: {
                    modifierlocal.ModifierLocal scrollContainerKey = androidx.compose.foundation.gestures.a_2.c;
                    foundation.ClickableNode clickableNode = (foundation.ClickableNode) target;
                    // Returns true right away when the scroll-container local is true. Otherwise
                    // it walks up the view parents and returns true only if some ViewGroup delays
                    // its children's pressed state. Reaching a null or non-ViewGroup parent first
                    // returns false.
                    if (!(Boolean) clickableNode.currentLocalValue(scrollContainerKey)) {
                        int delay = foundation.Clickable.tapIndicationDelay;
                        ViewParent parent = ((View) NodeUtils.currentValueOf(clickableNode, platform.Locals.localView)).getParent();
                        // Walk up the view hierarchy looking for a parent that delays pressed state.
                        while (true) {
                            if (parent == null || !(parent instanceof ViewGroup)) {
                                return result != 0;
                            }
                            ViewGroup group = (ViewGroup) parent;
                            if (group.shouldDelayChildPressedState()) {
                                break;
                            }
                            parent = group.getParent();
                        }
                    }
                    result = one;
                    return result != 0;
                }
                case 26: {
                    // Finds the first focus target, checking the node's own delegate tree first
                    // and then its descendants. A target that can focus gets requestFocus.
                    // Otherwise d_2.x is called with 7 and the default direction. The result of
                    // that call is returned, or false if no target exists.
                    Node focusable = (foundation.FocusableNode) target;
                    Node current = focusable.node;
                    MutableVector stack = null;
                    while (true) {
                        focus.FocusDirection direction = focus.FocusDirection.DEFAULT;
                        // The own-chain search has run out, so the same target handling is tried
                        // on the descendants, in depth-first order.
                        if (current == null) {
                            Node startNode = focusable.node;
                            if (!startNode.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node".toString());
                            }
                            Node[] branchNodes = new Node[16];
                            MutableVector branchStack = new MutableVector(branchNodes);
                            Node firstChild = startNode.child;
                            if (firstChild == null) {
                                NodeUtils.addLayoutNodeChildren(branchStack, startNode);
                            } else {
                                branchStack.add(firstChild);
                            }
                            while (branchStack.isNotEmpty()) {
                                Node branch = (Node) branchStack.removeAt(branchStack.size - 1);
                                if ((branch.aggregateChildKindSet & 1024) != 0) {
                                    while (branch != null) {
                                        if ((branch.kindSet & 1024) != 0) {
                                            MutableVector innerStack = null;
                                            while (branch != null) {
                                                if (branch instanceof focus.TargetNode) {
                                                    focus.TargetNode targetNode = (focus.TargetNode) branch;
                                                    if (targetNode.fetchFocusProperties().canFocus) {
                                                        result = focusrequest.FocusRequests.requestFocus(targetNode) ? 1 : 0;
                                                    } else {
                                                        result = com.bumptech.glide.d_2.x(targetNode, 7, direction) ? 1 : 0;
                                                    }
                                                    // The first target found decides the result, and the
                                                    // search ends there.
                                                    return result != 0;
                                                }
                                                if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                    Node delegate = ((DelegatingNode) branch).delegate;
                                                    int count = 0;
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            count++;
                                                            if (count == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (innerStack == null) {
                                                                    Node[] stackNodes = new Node[16];
                                                                    innerStack = new MutableVector(stackNodes);
                                                                }
                                                                if (branch != null) {
                                                                    innerStack.add(branch);
                                                                    branch = null;
                                                                }
                                                                innerStack.add(delegate);
                                                            }
                                                        }
                                                        delegate = delegate.child;
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                branch = NodeUtils.pop(innerStack);
                                            }
                                            break;
                                        }
                                        branch = branch.child;
                                    }
                                } else {
                                    NodeUtils.addLayoutNodeChildren(branchStack, branch);
                                }
                            }
                            break;
                        }
                        // A target in the node's own delegate tree takes priority over any
                        // descendant.
                        if (current instanceof focus.TargetNode) {
                            focus.TargetNode targetNode = (focus.TargetNode) current;
                            if (targetNode.fetchFocusProperties().canFocus) {
                                result = focusrequest.FocusRequests.requestFocus(targetNode) ? 1 : 0;
                            } else {
                                result = com.bumptech.glide.d_2.x(targetNode, 7, direction) ? 1 : 0;
                            }
                            return result != 0;
                        }
                        if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                            Node delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            while (delegate != null) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            Node[] stackNodes = new Node[16];
                                            stack = new MutableVector(stackNodes);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                                delegate = delegate.child;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(stack);
                    }
                    // Reached only when no target was found anywhere, so result is still 0 and
                    // false is returned.
                    return result != 0;
                }
                case 27: {
                    scroll.ContentInViewNode contentNode = (scroll.ContentInViewNode) target;
                    // Requests are taken from the end of the queue and resumed while their bounds
                    // are null or fully visible. The loop stops at the first request whose bounds
                    // are not fully visible, leaving it and all earlier ones queued.
                    bringintoview.RequestQueue queue = contentNode.requestQueue;
                    // Resume every pending request whose bounds are already fully visible.
                    while (queue.requests.isNotEmpty()) {
                        MutableVector requests = queue.requests;
                        if (requests.isEmpty()) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        int lastIndex = requests.size - 1;
                        geometry.Rect bounds = (geometry.Rect) ((scroll.Request) requests.content[lastIndex]).currentBounds.invoke();
                        if (bounds == null ? false : !contentNode.isMaxVisible(bounds, contentNode.viewportSize)) {
                            break;
                        }
                        ((scroll.Request) requests.removeAt(requests.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking stops once the focused child's bounds are fully visible. Null
                    // bounds keep tracking on.
                    if (contentNode.trackingFocusedChild) {
                        geometry.Rect focusedBounds = contentNode.getFocusedChildBounds();
                        if ((focusedBounds == null || !contentNode.isMaxVisible(focusedBounds, contentNode.viewportSize) ? 0 : one) != 0) {
                            contentNode.trackingFocusedChild = false;
                        }
                    }
                    // The scroll delta, recomputed after the queue was trimmed, is stored as the
                    // animation's target value.
                    float delta = scroll.ContentInViewNode.calculateScrollDelta(contentNode);
                    contentNode.animationState.value = delta;
                    return unit;
                }
                case 28:
                    // Evaluates the node's enabled supplier and returns its Boolean.
                    return (Boolean) ((scroll.ScrollNode) target).enabled.invoke();
                default: {
                    scroll.ScrollLayoutState scrollLayoutState = ((scroll.ScrollableContainerNode) target).scrollLayoutState;
                    // True while a scroll is in progress or a drag is active. Otherwise true only
                    // if an overscroll effect exists and is running. A null effect gives false.
                    if (!scrollLayoutState.scrollableState.isScrollInProgress() && !(Boolean) scrollLayoutState.isDragging.getValue()) {
                        OverscrollEffect overscrollEffect = scrollLayoutState.overscrollEffect;
                        if (overscrollEffect != null ? overscrollEffect.isInProgress() : false) {
                            result = 1;
                        }
                    } else {
                        result = 1;
                    }
                    return result != 0;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so callers see the exact exception type
            // rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without being declared. The method
     * always throws, and its RuntimeException return type exists only so callers can write "throw
     * rethrow(...)" to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
