/*
 * Bundles many unrelated callback bodies into one function object, and invoke picks one by
 * functionId. Each constructor stores up to two captured values. Each case casts capture0,
 * capture1 and the argument to the types that body expects, so an id paired with the wrong
 * captures fails with a ClassCastException when invoked. The bodies cover blocked-number listing
 * and unblocking, media saving, renaming and deletion, dialog button wiring, tab-to-page
 * selection, per-row cursor handlers for contact queries, and listener registration that returns
 * dispose handles. Case 20 builds a case-19 instance as the row handler for its own query, so
 * those two work as a pair.
 */
package com.fenneria.commons.activities;

import com.fenneria.gallery.R;
import app.media.TaskHolder;

import runtime.BooleanState;
import runtime.MutableState;
import runtime.Notification;
import runtime.Ticker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.DJ;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyScrollView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.commons.views.MyViewPager;
import com.fenneria.gallery.activities.EditActivity;
import com.fenneria.gallery.activities.MainActivity;
import com.fenneria.gallery.activities.MediaActivity;
import com.fenneria.gallery.activities.SettingsActivity;
import com.fenneria.gallery.activities.ViewPagerActivity;
import com.fenneria.gallery.activities.RunOnUiAction;
import com.fenneria.gallery.activities.FileActionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import observers.Subscriber;
import observers.RegistryHolder;
import observers.Registries;
import observers.Listener;
import observers.Callback;
import observers.ObserverEntry;

import blocking.BlockedNumber;
import models.FileDirItem;
import Fa.b_2;
import dialogs.ContentSlot;
import models.Medium;
import android.graphics.Bitmap;
import database.GalleryDatabase;
import registry.Listeners;
import contacts.Account;
import contacts.ContactEntry;
import contacts.PhoneEntry;
import text.StringUtils;
import comparators.FieldComparator;
import collections.ListUtils;
import tabs.TabSelectedEvent;
import nodes.ActionHolder;
import nodes.ViewActionHolder;
import androidx.compose.ui.layout.Placeable;
import P.Y_2;
import androidx.appcompat.app.AlertDialog;
import controllers.FolderDialogController;
import platform.ComponentListener;
import platform.ChoreographerHost;
import app.dialogs.ClickDispatcher;
import listeners.ChangeHandler;
import app.callbacks.FolderActionClickListener;
import listeners.ItemsClickListener;
import folderdialogs.DialogAction;
import app.dialogs2.FolderCreator;
import app.dialogs2.FolderPicker;
import folderdialogs.TabController;
import app.gallery.binding.SettingsBinding;
import app.gallery.binding.TextItemBinding;
import app.gallery.binding.EditorBinding;
import app.binding.PagerHolder;
import app.media2.MediaDao;
import app.contacts.ActivityHolder;
import app.contacts.ContactsHelper;
import app.contacts2.TaggedHolder;
import prefs.PreferenceUtils;
import app.common.AppUtils;
import app.common.PermissionUtils;
import app.billing.DeviceVersion;
import dialogs.MathUtils;
import app.cache2.AttributeResolver;
import disposables.DisposeHandle;
import runners.PagerTask;
import app.language.ActionLambda;
import paths.PathUtils;
import functions.Action;
import functions.Invokable;
import functions.BiAction;
import internal.Intrinsics;
import internal.LambdaBase;
import kotlin.Unit;
import core.AspectRatio;

/**
 * Instances never change after construction, so a given instance always runs the same body with
 * the same two captures each time it is invoked.
 */
public final class DispatchLambda extends LambdaBase implements Action {
   // Selects which of the bundled lambda bodies runs in invoke.
   public final int functionId;
   /**
    * The first captured value; its type depends on functionId, for example the activity, holder,
    * Subscriber or Context that the chosen body acts on.
    */
   public final Object capture0;
   /**
    * The second captured value, typed per case like capture0; some bodies accept null here, such
    * as the optional callback in case 7.
    */
   public final Object capture1;

   /**
    * Builds a case-24 instance: the handler becomes capture0 and the default registry holder
    * becomes capture1, so each observed entry is paired with the registry value stored under its
    * key.
    */
   public DispatchLambda(ChangeHandler handler) {
      super(1);
      this.functionId = 24;
      // The registry holder is read once, here, and kept for the life of this instance.
      RegistryHolder holder = Registries.DEFAULT;
      this.capture0 = handler;
      this.capture1 = holder;
   }

   /**
    * Builds a case-8 instance; the order is crossed on purpose: state goes to capture1 and ticker
    * to capture0, matching the casts in case 8.
    */
   public DispatchLambda(BooleanState state, Ticker ticker) {
      super(1);
      this.functionId = 8;
      this.capture1 = state;
      this.capture0 = ticker;
   }

   /**
    * General constructor; the caller must pair functionId with captures of exactly the types that
    * case casts to, because nothing is checked until invoke runs.
    */
   public DispatchLambda(Object capture0, int functionId, Object capture1) {
      super(1);
      this.functionId = functionId;
      this.capture0 = capture0;
      this.capture1 = capture1;
   }

   /**
    * Runs the body selected by functionId on arg. Most bodies return Unit; cases 25 to 28 return a
    * DisposeHandle, and case 20 can return early.
    */
   @Override
   public final Object invoke(Object arg) {
      // Any id that is not 0 to 28, negative ones included, falls to the default branch, which
      // treats arg as a Throwable.
      switch(this.functionId) {
      case 0: {
         // Case 0: stores the chosen blocked number in the state held by capture1, then makes the
         // content slot in capture0 visible; the value is in place before the slot shows.
         BlockedNumber blockedNumber = (BlockedNumber)arg;
         Intrinsics.checkNotNullParameter("blockedNumber", blockedNumber);
         ((Y_2)this.capture1).setValue(blockedNumber);
         ((ContentSlot)this.capture0).visible.setValue(true);
         break;
      }
      // Case 1 unblocks every listed number whose key is in selectedKeys, then refreshes the view
      // model once. Example: the list holds keys 1, 2 and 3 and the selection is {2, 5}, so only
      // number 2 is unblocked and key 5 is ignored because nothing matches it.
      case 1: {
         Set selectedKeys = (Set)arg;
         Intrinsics.checkNotNullParameter("selectedKeys", selectedKeys);
         b_2 blockedNumbers = (b_2)((Y_2)this.capture1).getValue();
         int companionId = ManageBlockedNumbersActivity.COMPANION_ID;
         ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity)this.capture0;
         // Throws a NullPointerException here if capture0 is null, before any number is touched.
         activity.getClass();
         // A null or empty list skips both the unblocking and the refresh.
         if(blockedNumbers != null && !blockedNumbers.isEmpty()) {
            // Matches are collected first and unblocked in a second pass, so the unblock calls
            // never run while the state list is being iterated.
            ArrayList selected = new ArrayList();
            Iterator iterator = blockedNumbers.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               if(selectedKeys.contains(((BlockedNumber)item).key)) {
                  selected.add(item);
               }
            }

            Iterator selectedIterator = selected.iterator();

            while(selectedIterator.hasNext()) {
               BlockedNumber blockedNumber = (BlockedNumber)selectedIterator.next();
               AppUtils.unblockNumber(activity, blockedNumber.number);
            }

            ((BlockedNumbersViewModel)activity.viewModel.getValue()).refresh();
         }
         break;
      }
      // Case 2 starts a save: it shows a toast, releases the overlay image, the crop image and the
      // filter list, then hands the bitmap from capture1 and the string arg to a PagerTask run
      // through DeviceVersion.execute.
      case 2: {
         String value = (String)arg;
         Intrinsics.checkNotNullParameter("it", value);
         EditActivity activity = (EditActivity)this.capture0;
         AppUtils.showToastResource(activity, R.string.saving, 0);
         int companionId = EditActivity.COMPANION_ID;
         // Images and the filter adapter are cleared before the task starts, so the editor shows
         // nothing stale while saving.
         activity.getBinding().overlayImageView.setImageResource(0);
         activity.getBinding().cropImageView.setImageBitmap(null);
         ((MyRecyclerView)activity.getBinding().bottomActions.bottomActionsFilterList).setAdapter(null);
         MyRecyclerView filterList = (MyRecyclerView)activity.getBinding().bottomActions.bottomActionsFilterList;
         Intrinsics.checkNotNullExpressionValue("bottomActionsFilterList", filterList);
         PreferenceUtils.clearRecycler(filterList);
         Bitmap repository = (Bitmap)this.capture1;
         DeviceVersion.execute(new PagerTask(activity, repository, value, 16));
         break;
      }
      case 3: {
         // Skips items already in capture1 and items that are not a Medium. It also drops media
         // whose path is null. If nothing is left, insertArray still runs, with an empty array.
         Iterable items = (ArrayList)arg;
         Intrinsics.checkNotNullParameter("it", items);
         // Holds only new Medium items with a non-null path; an item already in capture1 is
         // skipped even if it is a Medium.
         ArrayList mediaFiles = new ArrayList();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if(!ListUtils.containsItem((ArrayList)this.capture1, item)) {
               Medium mediaFile;
               if(item instanceof Medium) {
                  mediaFile = (Medium)item;
               } else {
                  mediaFile = null;
               }

               if((mediaFile != null ? mediaFile.path : null) != null) {
                  mediaFiles.add(mediaFile);
               }
            }
         }

         // The database comes from the MainActivity in capture0; a new MediaDao wraps it on every
         // call.
         MediaDao mediaDao = new MediaDao(GalleryDatabase.getInstance((MainActivity)this.capture0));
         Medium[] mediaArray = (Medium[])mediaFiles.toArray(new Medium[0]);
         // The filtered list is copied into an array and back into a fresh ArrayList before
         // insertAll receives it.
         mediaDao.insertAll(new ArrayList(Arrays.asList(Arrays.copyOf(mediaArray, mediaArray.length))));
         break;
      }
      // Case 4 acts only when arg is true, opening MediaActivity for the directory in capture1
      // with a true skip_authentication extra; false does nothing.
      case 4: {
         if(((Boolean)arg).booleanValue()) {
            MainActivity activity = (MainActivity)this.capture0;
            Intent intent = new Intent(activity, MediaActivity.class);
            intent.putExtra("skip_authentication", true);
            intent.putExtra("directory", (String)this.capture1);
            int companionId = MainActivity.COMPANION_ID;
            activity.startMediaIntent(intent);
         }
         break;
      }
      // Case 5 sets the overflow icon from the overflow_icon preference, which defaults to 1: 1
      // gives overflow_icon_1, 2 gives overflow_icon_2, and any other stored value, 0 included,
      // gives overflow_icon_0. The argument is only checked for null.
      case 5: {
         Intrinsics.checkNotNullParameter("it", arg);
         ImageView overflowIcon = ((SettingsBinding)this.capture0).iconView17;
         int iconStyle = PreferenceUtils.getConfig((SettingsActivity)this.capture1).prefs.getInt("overflow_icon", 1);
         int iconResource;
         if(iconStyle == 1) {
            iconResource = R.drawable.overflow_icon_1;
         } else {
            if(iconStyle == 2) {
               iconResource = R.drawable.overflow_icon_2;
            } else {
               iconResource = R.drawable.overflow_icon_0;
            }
         }

         overflowIcon.setImageResource(iconResource);
         break;
      }
      // Case 6 acts only on true. It adds the file's path to deletedPaths, then keeps the media
      // whose path is in none of the deleted paths, not just this one. Example: deletedPaths holds
      // a and b is added; media [a, b, c] leaves remaining [c].
      case 6: {
         if(((Boolean)arg).booleanValue()) {
            ViewPagerActivity activity = (ViewPagerActivity)this.capture0;
            ArrayList deletedPaths = activity.deletedPaths;
            FileDirItem fileEntry = (FileDirItem)this.capture1;
            deletedPaths.add(fileEntry.path);
            Iterable mediaFiles = activity.mediaItems;
            ArrayList remaining = new ArrayList();
            Iterator iterator = mediaFiles.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               Medium mediaFile = (Medium)item;
               if(!activity.deletedPaths.contains(mediaFile.path)) {
                  remaining.add(item);
               }
            }

            // The two checks are independent: one remaining item posts the UI action and also
            // calls handleRemaining(0).
            if(!remaining.isEmpty()) {
               activity.runOnUiThread(new RunOnUiAction(activity, remaining, 1));
            }

            if(remaining.size() == 1) {
               activity.handleRemaining(0);
            }

            // The file is handed to handleFile after the local list is rebuilt; the callback
            // receives the same remaining list that was posted to the UI.
            AttributeResolver.handleFile(activity, fileEntry, false, true, new FileActionCallback(activity, fileEntry, remaining, 2));
         }
         break;
      }
      // Case 7 applies a rename: arg is the new path, the title and the current medium take its
      // file name, the medium is written back at currentPosition, and the pager refreshes before
      // the optional callback in capture1 runs.
      case 7: {
         String newPath = (String)arg;
         Intrinsics.checkNotNullParameter("it", newPath);
         String newName = PathUtils.getFilenameFromPath(newPath);
         int companionId = ViewPagerActivity.COMPANION_ID;
         ViewPagerActivity activity = (ViewPagerActivity)this.capture0;
         activity.setTitle(newName);
         Medium medium = activity.getCurrentMedium();
         // Throws if there is no current medium, so nothing is renamed without one.
         Intrinsics.checkNotNull(medium);
         medium.filename = newName;
         medium.path = newPath;
         activity.getMediaItems().set(activity.currentPosition, medium);
         activity.refreshViewPager();
         Invokable callback = (Invokable)this.capture1;
         if(callback != null) {
            callback.invoke();
         }
         break;
      }
      // Case 8 stores the boolean in the state, then advances the ticker by 1; unboxing a null arg
      // throws before either happens.
      case 8: {
         Boolean value = (Boolean)arg;
         value.booleanValue();
         ((BooleanState)this.capture1).setValue(value);
         ((Ticker)this.capture0).tick(1L);
         break;
      }
      // Cases 9 and 10 place the Placeable from capture0 at x 0, y 0 with zIndex 0, using the
      // holder's action as the layer block; they differ only in the holder type read from
      // capture1.
      case 9: {
         Placeable.PlacementScope measure = (Placeable.PlacementScope)arg;
         Action action = ((ActionHolder)this.capture1).action;
         measure.placeWithLayer((Placeable)this.capture0, 0, 0, 0f, (kotlin.jvm.functions.Function1)action);
         break;
      }
      case 10: {
         Placeable.PlacementScope measure = (Placeable.PlacementScope)arg;
         ActionLambda action = ((ViewActionHolder)this.capture1).action;
         measure.placeWithLayer((Placeable)this.capture0, 0, 0, 0f, (kotlin.jvm.functions.Function1)action);
         break;
      }
      // Case 11 attaches the folder-name field to the dialog and replaces the click listener on
      // button -1, which is the positive button, so the FolderActionClickListener handles that
      // button.
      case 11: {
         AlertDialog alertDialog = (AlertDialog)arg;
         Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
         DJ binding = (DJ)this.capture0;
         TextInputEditText folderName = (TextInputEditText)(View)binding.E;
         Intrinsics.checkNotNullExpressionValue("folderName", folderName);
         MathUtils.attachInput(alertDialog, folderName);
         View positiveButton = alertDialog.getButton(-1);
         FolderCreator creator = (FolderCreator)this.capture1;
         positiveButton.setOnClickListener(new FolderActionClickListener(binding, creator, alertDialog, 6));
         break;
      }
      // Case 12 shows a label formatted by the activity held in holder.value, while holder.target
      // keeps the raw, unformatted string.
      case 12: {
         String value = (String)arg;
         Intrinsics.checkNotNullParameter("it", value);
         TextView label = (MyTextView)((TaggedHolder)this.capture0).third;
         TaskHolder holder = (TaskHolder)this.capture1;
         label.setText(PermissionUtils.formatLabel((BaseMaterialActivity)holder.value, value));
         holder.target = value;
         break;
      }
      // Case 13 keeps the dialog in the holder for later use, shows an HTML string with link
      // movement so its links respond to taps, and routes the positive button to a ClickDispatcher
      // with id 8 and the holder.
      case 13: {
         AlertDialog alertDialog = (AlertDialog)arg;
         Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
         ActivityHolder holder = (ActivityHolder)this.capture0;
         holder.dialog = alertDialog;
         TextItemBinding binding = (TextItemBinding)this.capture1;
         binding.textView.setText(Html.fromHtml(((Activity)holder.activity).getString(2131952188)));
         binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
         alertDialog.getButton(-1).setOnClickListener(new ClickDispatcher(8, holder));
         break;
      }
      // Case 14 acts only on true: it moves the picker to the chosen item's path and reloads it; a
      // null path throws before currentPath changes.
      case 14: {
         if(((Boolean)arg).booleanValue()) {
            String path = ((FileDirItem)this.capture1).path;
            FolderPicker picker = (FolderPicker)this.capture0;
            picker.getClass();
            Intrinsics.checkNotNullParameter("<set-?>", path);
            picker.currentPath = path;
            picker.reload();
         }
         break;
      }
      // Case 15 wires the neutral button, -3, to a DialogAction carrying the controller and the
      // string from capture1.
      case 15: {
         AlertDialog alertDialog = (AlertDialog)arg;
         Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
         View neutralButton = alertDialog.getButton(-3);
         FolderDialogController controller = (FolderDialogController)this.capture0;
         String value = (String)this.capture1;
         neutralButton.setOnClickListener(new DialogAction(controller, value, 1));
         break;
      }
      // Case 16 wires the neutral button, -3, to an ItemsClickListener with id 11 and the list
      // from capture1.
      case 16: {
         AlertDialog alertDialog = (AlertDialog)arg;
         Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
         View neutralButton = alertDialog.getButton(-3);
         ArrayList items = (ArrayList)((List)this.capture1);
         FolderDialogController controller = (FolderDialogController)this.capture0;
         neutralButton.setOnClickListener(new ItemsClickListener(controller, 11, items));
         break;
      }
      // Case 17 shows page 0 when the tab title equals the simple_renaming string, ignoring case,
      // and page 1 otherwise; a null title becomes "null" and so gives page 1.
      case 17: {
         TabSelectedEvent tab = (TabSelectedEvent)arg;
         Intrinsics.checkNotNullParameter("it", tab);
         ((MyViewPager)((PagerHolder)this.capture0).viewPager)
               .setCurrentItem(!String.valueOf(tab.title)
               .equalsIgnoreCase(((MyScrollView)((com.google.android.gms.internal.measurement.B_2)this.capture1).C)
               .getContext().getResources().getString(R.string.simple_renaming)) ? 1 : 0);
         break;
      }
      // Case 18 maps a tab to a page: pattern gives 0, pin gives 1, any other title gives 2.
      // Titles are compared ignoring case, and the tabs refresh only after the page has changed.
      case 18: {
         TabSelectedEvent tab = (TabSelectedEvent)arg;
         Intrinsics.checkNotNullParameter("it", tab);
         TabController controller = (TabController)this.capture0;
         MyViewPager pager = controller.pager;
         String title = String.valueOf(tab.title);
         com.google.android.gms.internal.measurement.E_2 holder = (com.google.android.gms.internal.measurement.E_2)this.capture1;
         int position;
         if(title.equalsIgnoreCase(((MyScrollView)holder.C).getContext().getResources().getString(R.string.pattern))) {
            position = 0;
         } else {
            if(String.valueOf(tab.title).equalsIgnoreCase(((MyScrollView)holder.C).getContext().getResources().getString(R.string.pin))) {
               position = 1;
            } else {
               position = 2;
            }
         }

         pager.setCurrentItem(position);
         TabController.refreshTabs(controller);
         break;
      }
      // Case 19 handles one cursor row: it builds a BlockedNumber and looks up the contact name by
      // the normalized e164 number. The name is null when the map has no such key, so the map's
      // keys must be normalized the same way.
      case 19: {
         Cursor cursor = (Cursor)arg;
         Intrinsics.checkNotNullParameter("cursor", cursor);
         long id = PreferenceUtils.getLongValue(cursor, "_id");
         String originalNumber = PreferenceUtils.getStringValue(cursor, "original_number");
         String e164Number = PreferenceUtils.getStringValue(cursor, "e164_number");
         String normalizedNumber = android.telephony.PhoneNumberUtils.normalizeNumber(e164Number);
         String contactName = (String)((HashMap)this.capture0).get(normalizedNumber);
         BlockedNumber blockedNumber = new BlockedNumber(originalNumber, e164Number, normalizedNumber, contactName, id);
         ((ArrayList)this.capture1).add(blockedNumber);
         break;
      }
      // Case 20 lists blocked numbers. When the app is not the default dialer, the callback gets
      // an empty list and no query runs. Otherwise rows are read, split into named and unnamed,
      // each group is sorted by its own comparator, and named numbers come first. Example: rows x
      // unnamed, y named, z named give [y and z in sorted order, then x].
      case 20: {
         HashMap contacts = (HashMap)arg;
         Intrinsics.checkNotNullParameter("contacts", contacts);
         ArrayList blockedNumbers = new ArrayList();
         ArrayList cache = new ArrayList();
         boolean isDefaultDialer = AppUtils.isDefaultDialer((Context)this.capture0);
         Action callback = (Action)this.capture1;
         if(!isDefaultDialer) {
            callback.invoke(blockedNumbers);
            return Unit.INSTANCE;
         }

         Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
         String[] projection = new String[]{"_id", "original_number", "e164_number"};
         Intrinsics.checkNotNull(uri);
         // A case-19 handler that captures the contacts map and this call's list, so each row it
         // sees is appended to blockedNumbers.
         DispatchLambda rowHandler = new DispatchLambda(contacts, 19, blockedNumbers);
         // Queries the blocked-number provider with the projection above and no selection, passing
         // each row to rowHandler.
         AppUtils.queryEach((Context)this.capture0, uri, projection, null, null, false, rowHandler, 60);
         ArrayList named = new ArrayList();
         ArrayList unnamed = new ArrayList();
         Iterator iterator = blockedNumbers.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if(((BlockedNumber)item).name != null) {
               named.add(item);
            } else {
               unnamed.add(item);
            }
         }

         List namedSorted = ListUtils.sortedWith(named, new FieldComparator(16));
         List unnamedSorted = ListUtils.sortedWith(unnamed, new FieldComparator(17));
         ArrayList merged = ListUtils.plus((Collection)namedSorted, (Iterable)unnamedSorted);
         // The callback receives a fresh copy of the merged list.
         callback.invoke(new ArrayList(merged));
         break;
      }
      // Case 21 adds one Account per cursor row to the set in capture1. For one specific account
      // type the public name comes from a string resource; for every other type it is the account
      // name.
      case 21: {
         Cursor cursor = (Cursor)arg;
         Intrinsics.checkNotNullParameter("cursor", cursor);
         String accountName = PreferenceUtils.getStringValue(cursor, "account_name");
         String accountType = PreferenceUtils.getStringValue(cursor, "account_type");
         String publicName;
         if(accountType.equals("org.telegram.messenger")) {
            publicName = ((Context)((ContactsHelper)this.capture0).primary).getString(2131953435);
            Intrinsics.checkNotNullExpressionValue("getString(...)", publicName);
         } else {
            publicName = accountName;
         }

         Account account = new Account(accountName, accountType, publicName);
         ((HashSet)this.capture1).add(account);
         break;
      }
      // Case 22 finds the group whose id equals the row's data1 by a linear search over capture0.
      // Rows with no matching group, or a group with a null name, add nothing. Matches go into the
      // list for contact_id, which is created on first use.
      case 22: {
         Cursor cursor = (Cursor)arg;
         Intrinsics.checkNotNullParameter("cursor", cursor);
         int contactId = PreferenceUtils.getIntValue(cursor, "contact_id");
         long groupId = PreferenceUtils.getLongValue(cursor, "data1");
         Object match = null;
         Iterator iterator = ((ArrayList)this.capture0).iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            Long candidateId = ((ContactEntry)candidate).id;
            if(candidateId != null && candidateId.longValue() == groupId) {
               match = candidate;
               break;
            }
         }

         ContactEntry group = (ContactEntry)match;
         if(group != null) {
            String title = group.name;
            if(title != null) {
               ContactEntry entry = new ContactEntry(Long.valueOf(groupId), title, 0);
               SparseArray groups = (SparseArray)this.capture1;
               if(groups.get(contactId) == null) {
                  groups.put(contactId, new ArrayList());
               }

               Object entries = groups.get(contactId);
               Intrinsics.checkNotNull(entries);
               ((ArrayList)entries).add(entry);
            }
         }
         break;
      }
      // Case 23 reads one phone row. A nonzero type is kept with an empty label. For type 0 the
      // label is matched against localized type names. Example: type 2 gives (2, ""), while type 0
      // with an unmatched label " Foo " keeps type 0 and ends up stored as "Foo" after trimming.
      case 23: {
         Cursor cursor = (Cursor)arg;
         Intrinsics.checkNotNullParameter("cursor", cursor);
         int rawContactId = PreferenceUtils.getIntValue(cursor, "raw_contact_id");
         String value = PreferenceUtils.getStringValue(cursor, "data1");
         int rawType = PreferenceUtils.getIntValue(cursor, "data2");
         String rawLabel = PreferenceUtils.getStringValue(cursor, "data3");
         ContactsHelper helper = (ContactsHelper)this.capture0;
         helper.getClass();
         AspectRatio typeAndLabel;
         if(rawType != 0) {
            typeAndLabel = new AspectRatio(rawType, "");
         } else {
            // A custom label matching a localized built-in type name is mapped back to that type.
            String lowerLabel = StringUtils.trim(rawLabel).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerLabel);
            // Set to false only when no localized name matches, so an unmatched label falls back
            // to type 0.
            boolean matched = true;
            int type;
            // A blank label, or one made only of spaces, gives type 0 without any lookup.
            if(lowerLabel.equals("")) {
               type = 0;
            } else {
               Context context = (Context)helper.primary;
               byte typeCode;
               if(lowerLabel.equals(context.getString(2131953065))) {
                  typeCode = 1;
               } else if(lowerLabel.equals(context.getString(2131953067))) {
                  typeCode = 2;
               } else if(lowerLabel.equals(context.getString(2131953069))) {
                  typeCode = 3;
               } else if(lowerLabel.equals(context.getString(2131953078))) {
                  typeCode = 4;
               } else if(lowerLabel.equals(context.getString(2131953080))) {
                  typeCode = 5;
               } else if(lowerLabel.equals(context.getString(2131953082))) {
                  typeCode = 6;
               } else if(lowerLabel.equals(context.getString(2131953092))) {
                  typeCode = 7;
               } else if(lowerLabel.equals(context.getString(2131953095))) {
                  typeCode = 8;
               } else if(lowerLabel.equals(context.getString(2131953101))) {
                  typeCode = 9;
               } else if(lowerLabel.equals(context.getString(2131953102))) {
                  typeCode = 10;
               } else if(lowerLabel.equals(context.getString(2131953103))) {
                  typeCode = 11;
               } else if(lowerLabel.equals(context.getString(2131953104))) {
                  typeCode = 12;
               } else if(lowerLabel.equals(context.getString(2131953106))) {
                  typeCode = 13;
               } else if(lowerLabel.equals(context.getString(2131953110))) {
                  typeCode = 14;
               } else if(lowerLabel.equals(context.getString(2131953073))) {
                  typeCode = 51;
               } else if(lowerLabel.equals(context.getString(2131953063))) {
                  typeCode = 52;
               } else if(lowerLabel.equals(context.getString(2131953094))) {
                  typeCode = 53;
               } else if(lowerLabel.equals(context.getString(2131953071))) {
                  typeCode = 54;
               } else if(lowerLabel.equals(context.getString(2131953072))) {
                  typeCode = 55;
               } else if(lowerLabel.equals(context.getString(2131953070))) {
                  typeCode = 56;
               } else if(lowerLabel.equals(context.getString(2131953098))) {
                  typeCode = 57;
               } else if(lowerLabel.equals(context.getString(2131953105))) {
                  typeCode = 58;
               } else if(!lowerLabel.equals(context.getString(2131953090)) && !lowerLabel.equals(context.getString(2131953091))) {
                  if(lowerLabel.equals(context.getString(2131953097))) {
                     typeCode = 60;
                  } else if(lowerLabel.equals(context.getString(2131953074))) {
                     typeCode = 61;
                  } else if(lowerLabel.equals(context.getString(2131953075))) {
                     typeCode = 62;
                  } else if(lowerLabel.equals(context.getString(2131953113))) {
                     typeCode = 63;
                  } else if(lowerLabel.equals(context.getString(2131953064))) {
                     typeCode = 65;
                  } else if(lowerLabel.equals(context.getString(2131953079))) {
                     typeCode = 66;
                  } else if(lowerLabel.equals(context.getString(2131953093))) {
                     typeCode = 64;
                  } else if(lowerLabel.equals(context.getString(2131953112))) {
                     typeCode = 101;
                  } else if(lowerLabel.equals(context.getString(2131953111))) {
                     typeCode = 102;
                  } else if(lowerLabel.equals(context.getString(2131953089))) {
                     typeCode = 103;
                  } else if(lowerLabel.equals(context.getString(2131953115))) {
                     typeCode = 104;
                  } else if(lowerLabel.equals(context.getString(2131953108))) {
                     typeCode = 105;
                  } else if(lowerLabel.equals(context.getString(2131953076))) {
                     typeCode = 106;
                  } else if(lowerLabel.equals(context.getString(2131953087))) {
                     typeCode = 107;
                  } else if(lowerLabel.equals(context.getString(2131953085))) {
                     typeCode = 108;
                  } else if(lowerLabel.equals(context.getString(2131953086))) {
                     typeCode = 109;
                  } else if(lowerLabel.equals(context.getString(2131953083))) {
                     typeCode = 110;
                  } else if(lowerLabel.equals(context.getString(2131953088))) {
                     typeCode = 111;
                  } else if(lowerLabel.equals(context.getString(2131953084))) {
                     typeCode = 112;
                  } else if(lowerLabel.equals(context.getString(2131953114))) {
                     typeCode = 113;
                  } else if(lowerLabel.equals(context.getString(2131953066))) {
                     typeCode = 114;
                  } else if(lowerLabel.equals(context.getString(2131953099))) {
                     typeCode = 115;
                  } else if(lowerLabel.equals(context.getString(2131953100))) {
                     typeCode = 116;
                  } else if(lowerLabel.equals(context.getString(2131953081))) {
                     typeCode = 117;
                  } else if(lowerLabel.equals(context.getString(2131953096))) {
                     typeCode = 118;
                  } else if(lowerLabel.equals(context.getString(2131953109))) {
                     typeCode = 119;
                  } else if(lowerLabel.equals(context.getString(2131953077))) {
                     typeCode = 120;
                  } else if(lowerLabel.equals(context.getString(2131953068))) {
                     typeCode = 121;
                  } else if(lowerLabel.equals(context.getString(2131953107))) {
                     typeCode = 122;
                  } else {
                     matched = false;
                     typeCode = 0;
                  }
               } else {
                  typeCode = 59;
               }

               if(matched) {
                  type = typeCode;
               } else {
                  type = 0;
               }
            }

            // Type 0 keeps the original custom label; any recognized type drops the label, since
            // the type alone describes it.
            if(type == 0) {
               typeAndLabel = new AspectRatio(type, rawLabel);
            } else {
               typeAndLabel = new AspectRatio(type, "");
            }
         }

         int type = ((Number)typeAndLabel.first).intValue();
         String label = (String)typeAndLabel.second;
         SparseArray entriesById = (SparseArray)this.capture1;
         // The list for a raw contact id is created on first use, so later rows with that id
         // append to it.
         if(entriesById.get(rawContactId) == null) {
            entriesById.put(rawContactId, new ArrayList());
         }

         Object entries = entriesById.get(rawContactId);
         Intrinsics.checkNotNull(entries);
         ArrayList entryList = (ArrayList)entries;
         // Value and label are trimmed only here, after type detection, so the stored label has no
         // surrounding spaces.
         String trimmedValue = StringUtils.trim(value).toString();
         String trimmedLabel = StringUtils.trim(label).toString();
         Intrinsics.checkNotNullParameter("name", trimmedValue);
         Intrinsics.checkNotNullParameter("label", trimmedLabel);
         PhoneEntry entry = new PhoneEntry();
         entry.name = trimmedValue;
         entry.type = type;
         entry.label = trimmedLabel;
         entryList.add(entry);
         break;
      }
      // Case 24 reads the entry's current state value, looks up what the registry holds under the
      // entry's key, and passes both to the handler.
      case 24: {
         ObserverEntry observerEntry = (ObserverEntry)arg;
         Object value = observerEntry.state.getValue();
         Object registered = ((RegistryHolder)this.capture1).registry.lookup(observerEntry.key);
         ((BiAction)this.capture0).accept(value, registered);
         break;
      }
      // Cases 25 to 28 ignore the notification argument. Case 25 adds capture1 to the subscriber's
      // listeners and returns a handle with id 4 for that listener.
      case 25: {
         Notification notification = (Notification)arg;
         Subscriber subscriber = (Subscriber)this.capture0;
         Listeners listeners = subscriber.listeners;
         Subscriber listener = (Subscriber)this.capture1;
         listeners.add(listener);
         return new DisposeHandle(subscriber, 4, listener);
      }
      // Unlike cases 25 and 27, case 26 adds nothing and only returns a handle with id 5 for the
      // listener.
      case 26: {
         Notification notification = (Notification)arg;
         Subscriber subscriber = (Subscriber)this.capture0;
         Listener listener = (Listener)this.capture1;
         return new DisposeHandle(subscriber, 5, listener);
      }
      // Case 27 adds the callback to the subscriber's observers and returns a handle with id 6 for
      // it.
      case 27: {
         Notification notification = (Notification)arg;
         Subscriber subscriber = (Subscriber)this.capture0;
         Listeners observers = subscriber.observers;
         Callback callback = (Callback)this.capture1;
         observers.add(callback);
         return new DisposeHandle(subscriber, 6, callback);
      }
      // Case 28 registers the listener on the application context, not the given context, and
      // returns a handle with id 7 that holds the original context.
      case 28: {
         Notification notification = (Notification)arg;
         Context context = (Context)this.capture0;
         Context applicationContext = context.getApplicationContext();
         ComponentListener listener = (ComponentListener)this.capture1;
         applicationContext.registerComponentCallbacks(listener);
         return new DisposeHandle(context, 7, listener);
      }
      // The default branch ignores the Throwable and removes the frame callback from the host
      // while holding host.lock, so the removal cannot interleave with other code that holds that
      // lock.
      default: {
         Throwable cause = (Throwable)arg;
         ChoreographerHost host = (ChoreographerHost)this.capture0;
         Choreographer.FrameCallback callback = (Choreographer.FrameCallback)this.capture1;
         synchronized(host.lock) {
            host.callbacks.remove(callback);
         }
      }
      }

      // Reached by every case that does not return earlier; those cases give Unit.
      return Unit.INSTANCE;
   }
}
