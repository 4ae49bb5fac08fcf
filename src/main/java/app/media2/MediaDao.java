/*
 * Gathers several roles behind one set of ten untyped slots. Built from an n_2 database, it reads
 * and writes the media table: inserts go through an InsertAdapter in second, row updates through
 * ViewState objects in third to eighth, and three queries map cursor rows into models.Medium
 * lists. The view constructors and bind hold layout views for a_4. Kind 8 holds a t_2 parser and
 * Type values for parsePhoneNumbers, and putAutoMetadata and build check and assemble a c5.h_2.
 * Each method casts the slots it reads, so it works only on an instance filled for its role.
 */
package app.media2;

import app.config.StringUtils;

import X6.t_2;

import android.database.Cursor;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c5.l_2;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.gms.internal.measurement.J1_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.contacts.PhoneNumberConverter;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.gallery.views.MediaSideScroll;

import database.InsertAdapter;
import database.ViewState;

import g3.n_2;
import g3.o_2;
import g3.q_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import androidx.viewbinding.ViewBindings;
import app.billing.BaseMaterialActivity;
import app.billing.EighthFieldType;
import app.billing.NinthFieldType;
import app.billing.PhoneNumberConverterListType;
import app.billing.PhoneNumberListType;
import app.billing.SecondFieldType;
import app.billing.SeventhFieldType;
import app.billing.SixthFieldType;
import app.billing.TenthFieldType;

import u3.a_2;

// Shared holder: what each field holds depends on kind (view binding, media table access, event builder or JSON types).
public final class MediaDao implements a_2 {
   /**
    * Read by every method except putAutoMetadata: the n_2 database for table work, the root view
    * for a_4, the t_2 parser in kind 8, and transportName for build.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public Object eighth;
   public Object ninth;
   public Object tenth;
   /**
    * Fixed per constructor. Only a_4 reads it, so the other methods rely on the caller having
    * built the right role.
    */
   public final int kind;

   /**
    * Kind 0 wiring: second feeds insertMedium and insertAll, third feeds handleMedia, and fourth
    * to eighth feed runPathStatement, updatePaths, updateLastModified, updateDeletedTs and
    * resetDeleted in that order.
    */
   public MediaDao(n_2 db) {
      this.kind = 0;
      this.first = db;
      this.second = new InsertAdapter(db, 10);
      this.third = new ViewState(db, 18);
      this.fourth = new ViewState(db, 19);
      this.fifth = new ViewState(db, 20);
      this.sixth = new ViewState(db, 21);
      this.seventh = new ViewState(db, 22);
      this.eighth = new ViewState(db, 23);
      this.ninth = new ViewState(db, 24);
      this.tenth = new ViewState(db, 25);
   }

   /**
    * Kind 4 view holder: the root is kept in first, and a_4 casts it back to RelativeLayout.
    */
   public MediaDao(RelativeLayout root, MediaDao binding, J1_2 extra, ImageView image, TextView firstText, MediaSideScroll sideScroll, TextView secondText, RelativeLayout container, ImageView firstImage, ImageView secondImage, TextureView textureView, GestureFrameLayout gestureLayout, MediaSideScroll secondSideScroll) {
      this.kind = 4;
      this.first = root;
      this.second = binding;
      this.third = extra;
      this.fourth = firstText;
      this.fifth = secondText;
      this.sixth = container;
      this.seventh = firstImage;
      this.eighth = secondImage;
      this.ninth = textureView;
      this.tenth = gestureLayout;
   }

   /**
    * General form that bind uses with kind 1. Each argument lands in the slot of the same name,
    * and a_4 later casts first according to kind.
    */
   public MediaDao(ViewGroup first, View second, Object third, View fourth, View fifth, View sixth, View seventh, View eighth, View ninth, View tenth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
   }

   /**
    * Kind 7 holder with a ScrollView root. a_4 has no case 7, so it falls to its default
    * ScrollView cast, which matches.
    */
   public MediaDao(ScrollView root, MyAppCompatCheckbox checkbox, MyCompatRadioButton firstButton, MyCompatRadioButton secondButton, MyCompatRadioButton thirdButton, RadioGroup group, MyCompatRadioButton fourthButton, MyCompatRadioButton fifthButton, MyCompatRadioButton sixthButton, MyCompatRadioButton seventhButton, MyCompatRadioButton eighthButton) {
      this.kind = 7;
      this.first = root;
      this.second = checkbox;
      this.third = secondButton;
      this.fourth = thirdButton;
      this.fifth = group;
      this.sixth = fourthButton;
      this.seventh = fifthButton;
      this.eighth = sixthButton;
      this.ninth = seventhButton;
      this.tenth = eighthButton;
   }

   /**
    * Only kind 8 fills slots here: first becomes the t_2 parser and the rest take the b field of
    * each type class, and parsePhoneNumbers reads fourth and fifth. Any other kind leaves all ten
    * slots null.
    */
   public MediaDao(int kind) {
      this.kind = kind;
      if (kind == 8) {
         this.first = new t_2();
         this.second = (new SecondFieldType()).b;
         this.third = (new BaseMaterialActivity()).b;
         this.fourth = (new PhoneNumberListType()).b;
         this.fifth = (new PhoneNumberConverterListType()).b;
         this.sixth = (new SixthFieldType()).b;
         this.seventh = (new SeventhFieldType()).b;
         this.eighth = (new EighthFieldType()).b;
         this.ninth = (new NinthFieldType()).b;
         this.tenth = (new TenthFieldType()).b;
      }
   }

   /**
    * Looks up each required child in a fixed order and stops at the first missing one. id is
    * updated before each lookup, so the exception below names the resource that was not found.
    */
   public static MediaDao bind(View view) {
      int id = 2131363553;
      TextView firstText = (TextView)ViewBindings.findChildViewById(view, 2131363553);
      if (firstText != null) {
         id = 2131363555;
         TextView secondText = (TextView)ViewBindings.findChildViewById(view, 2131363555);
         if (secondText != null) {
            id = 2131363543;
            ImageView firstImage = (ImageView)ViewBindings.findChildViewById(view, 2131363543);
            if (firstImage != null) {
               id = 2131363545;
               // This ConstraintLayout only has to exist; it is not passed on.
               if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131363545) != null) {
                  id = 2131363546;
                  TextView thirdText = (TextView)ViewBindings.findChildViewById(view, 2131363546);
                  if (thirdText != null) {
                     id = 2131363547;
                     ImageView secondImage = (ImageView)ViewBindings.findChildViewById(view, 2131363547);
                     if (secondImage != null) {
                        id = 2131363559;
                        MySeekBar seekBar = (MySeekBar)ViewBindings.findChildViewById(view, 2131363559);
                        if (seekBar != null) {
                           // The bound view itself is the root and is stored twice, in first for
                           // a_4 and again in eighth. A view of another class fails this cast with
                           // ClassCastException.
                           ConstraintLayout root = (ConstraintLayout)view;
                           id = 2131363548;
                           ImageView thirdImage = (ImageView)ViewBindings.findChildViewById(view, 2131363548);
                           if (thirdImage != null) {
                              id = 2131363549;
                              ImageView fourthImage = (ImageView)ViewBindings.findChildViewById(view, 2131363549);
                              if (fourthImage != null) {
                                 return new MediaDao(root, firstText, secondText, firstImage, thirdText, secondImage, seekBar, root, thirdImage, fourthImage, 1);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a child lookup returns null; getResourceName turns the last tried id
      // into its resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Call order shared by insertMedium, insertAll and handleMedia: b and c on db, then the write
    * and n inside try, with j in finally. j runs even when the write throws, and in that case n is
    * skipped.
    */
   public void insertMedium(models.Medium medium) {
      n_2 db = (n_2)this.first;
      db.b();
      db.c();

      try {
         ((InsertAdapter)this.second).l(medium);
         db.n();
      } finally {
         db.j();
      }

   }

   /**
    * Same sequence as insertMedium, but the whole list goes to the adapter's k in one call, so one
    * c and j pair covers every item.
    */
   public void insertAll(ArrayList media) {
      n_2 db = (n_2)this.first;
      db.b();
      db.c();

      try {
         ((InsertAdapter)this.second).k(media);
         db.n();
      } finally {
         db.j();
      }

   }

   /**
    * Statement pattern shared with the update methods: a statement is taken from the slot's
    * ViewState with a(), filled by position, and run with d between c and j. It is handed back to
    * f in the outer finally even if c, d or n throws. Here the path is the only value, at position
    * 1.
    */
   public void runPathStatement(String path) {
      n_2 db = (n_2)this.first;
      db.b();
      q_2 statementHolder = (ViewState)this.fourth;
      l3.i statement = statementHolder.a();
      statement.l(1, path);

      try {
         db.c();

         try {
            statement.d();
            db.n();
         } finally {
            db.j();
         }
      } finally {
         statementHolder.f(statement);
      }

   }

   /**
    * Returns slot first as the root view, cast to what each kind's constructor stores:
    * ConstraintLayout for 1 and 5, RelativeLayout for 4, and ScrollView for 2, 3 and every other
    * kind, including 7.
    */
   @Override
   public View a_4() {
      switch(this.kind) {
      case 1:
         return (ConstraintLayout)this.first;
      case 2:
         return (ScrollView)this.first;
      case 3:
         return (ScrollView)this.first;
      case 4:
         return (RelativeLayout)this.first;
      case 5:
         return (ConstraintLayout)this.first;
      default:
         return (ScrollView)this.first;
      }
   }

   /**
    * Slot sixth must already hold a Map. This method adds to it but never creates it, so on a
    * fresh instance it throws IllegalStateException.
    */
   public void putAutoMetadata(String key, String value) {
      Map autoMetadata = (Map)this.sixth;
      if (autoMetadata != null) {
         autoMetadata.put(key, value);
      } else {
         throw new IllegalStateException("Property \"autoMetadata\" has not been set");
      }
   }

   /**
    * Checks five required slots (first, third, fourth, fifth and sixth) and collects a name for
    * each null one; second and seventh to tenth may stay null. E.g. with first and third null,
    * missing becomes " transportName encodedPayload" and the message reads Missing required
    * properties: transportName encodedPayload.
    */
   public c5.h_2 build() {
      String missing;
      if ((String)this.first == null) {
         missing = " transportName";
      } else {
         missing = "";
      }

      if ((l_2)this.third == null) {
         missing = missing.concat(" encodedPayload");
      }

      if ((Long)this.fourth == null) {
         missing = StringUtils.concat(missing, " eventMillis");
      }

      if ((Long)this.fifth == null) {
         missing = StringUtils.concat(missing, " uptimeMillis");
      }

      if ((Map)this.sixth == null) {
         missing = StringUtils.concat(missing, " autoMetadata");
      }

      if (missing.isEmpty()) {
         return new c5.h_2((String)this.first, (Integer)this.second, (l_2)this.third, (Long)this.fourth, (Long)this.fifth, (Map)this.sixth, (Integer)this.seventh, (String)this.eighth, (byte[])this.ninth, (byte[])this.tenth);
      } else {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
   }

   /**
    * Same call order as insertMedium, but the varargs array goes to the ViewState in third through
    * its j method.
    */
   public void handleMedia(models.Medium... media) {
      n_2 db = (n_2)this.first;
      db.b();
      db.c();

      try {
         ((ViewState)this.third).j(media);
         db.n();
      } finally {
         db.j();
      }

   }

   /**
    * Returns rows whose deleted_ts is nonzero and below timestamp; e.g. with timestamp 1000, a row
    * at 500 is returned, while rows at 0 or 1500 are not.
    */
   public ArrayList getDeletedBefore(long timestamp) {
      // The 1 given to b matches the one ? in this SQL, and timestamp is passed at position 1 just
      // below.
      o_2 query = o_2.b(1, "SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, media_store_id FROM media WHERE deleted_ts < ? AND deleted_ts != 0");
      query.E(1, timestamp);
      n_2 db = (n_2)this.first;
      db.b();
      Cursor cursor = db.m(query, null);
      ArrayList list;

      try {
         // getCount sizes the list up front. Cursor column indexes 0 to 10 follow the SELECT
         // order, so the column list and the reads below must change together.
         list = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            models.Medium medium = new models.Medium();
            String filename = cursor.getString(0);
            va.i.f("<set-?>", filename);
            medium.filename = filename;
            medium.setFullPath(cursor.getString(1));
            String parentPath = cursor.getString(2);
            va.i.f("<set-?>", parentPath);
            medium.parentPath = parentPath;
            medium.lastModified = cursor.getLong(3);
            medium.dateTaken = cursor.getLong(4);
            medium.size = cursor.getLong(5);
            medium.type = cursor.getInt(6);
            medium.videoDuration = cursor.getInt(7);
            // is_favorite comes back as an int, and any nonzero value means true.
            medium.isFavorite = cursor.getInt(8) != 0;
            medium.deletedTs = cursor.getLong(9);
            medium.mediaStoreId = cursor.getLong(10);
            list.add(medium);
         }
      } finally {
         // The cursor is closed and d is called on the query even if a row read throws.
         cursor.close();
         query.d();
      }

      return list;
   }

   /**
    * Same mapping as getDeletedBefore with no time bound: it returns every row whose deleted_ts is
    * nonzero. Its SQL has no ?, matching the 0 passed to b.
    */
   public ArrayList getDeletedMedia() {
      o_2 query = o_2.b(0, "SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, media_store_id FROM media WHERE deleted_ts != 0");
      n_2 db = (n_2)this.first;
      db.b();
      Cursor cursor = db.m(query, null);
      ArrayList list;

      try {
         list = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            models.Medium medium = new models.Medium();
            String filename = cursor.getString(0);
            va.i.f("<set-?>", filename);
            medium.filename = filename;
            medium.setFullPath(cursor.getString(1));
            String parentPath = cursor.getString(2);
            va.i.f("<set-?>", parentPath);
            medium.parentPath = parentPath;
            medium.lastModified = cursor.getLong(3);
            medium.dateTaken = cursor.getLong(4);
            medium.size = cursor.getLong(5);
            medium.type = cursor.getInt(6);
            medium.videoDuration = cursor.getInt(7);
            medium.isFavorite = cursor.getInt(8) != 0;
            medium.deletedTs = cursor.getLong(9);
            medium.mediaStoreId = cursor.getLong(10);
            list.add(medium);
         }
      } finally {
         cursor.close();
         query.d();
      }

      return list;
   }

   /**
    * Lists entries with deleted_ts 0 in one folder. COLLATE NOCASE matches parent_path regardless
    * of ASCII letter case, e.g. /DCIM/Camera matches /dcim/camera.
    */
   public ArrayList getMediaInFolder(String folder) {
      o_2 query = o_2.b(1, "SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, media_store_id FROM media WHERE deleted_ts = 0 AND parent_path = ? COLLATE NOCASE");
      query.l(1, folder);
      n_2 db = (n_2)this.first;
      db.b();
      Cursor cursor = db.m(query, null);
      ArrayList list;

      try {
         list = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            models.Medium medium = new models.Medium();
            String filename = cursor.getString(0);
            va.i.f("<set-?>", filename);
            medium.filename = filename;
            medium.setFullPath(cursor.getString(1));
            String parentPath = cursor.getString(2);
            va.i.f("<set-?>", parentPath);
            medium.parentPath = parentPath;
            medium.lastModified = cursor.getLong(3);
            medium.dateTaken = cursor.getLong(4);
            medium.size = cursor.getLong(5);
            medium.type = cursor.getInt(6);
            medium.videoDuration = cursor.getInt(7);
            medium.isFavorite = cursor.getInt(8) != 0;
            medium.deletedTs = cursor.getLong(9);
            medium.mediaStoreId = cursor.getLong(10);
            list.add(medium);
         }
      } finally {
         cursor.close();
         query.d();
      }

      return list;
   }

   // Falls back to the legacy converter format when any parsed number has no value.
   public ArrayList parsePhoneNumbers(String value) {
      va.i.f("value", value);
      Type type = (Type)this.fourth;
      t_2 parser = (t_2)this.first;
      // Parses first with the Type in fourth; an empty list is returned as is, without trying the
      // other format.
      ArrayList list = (ArrayList)parser.k(value, type);
      va.i.c(list);
      if (!list.isEmpty()) {
         Iterator iterator = list.iterator();

         // Returns once every parsed number has a value. The loop ends early only at the first
         // number whose getValue is null.
         do {
            if (!iterator.hasNext()) {
               return list;
            }
         } while(((PhoneNumber)iterator.next()).getValue() != null);

         // The first result is discarded and the same text is parsed again with the Type in fifth.
         // Each converter's five parts become one PhoneNumber, in order.
         list = new ArrayList();
         ArrayList converters = (ArrayList)parser.k(value, (Type)this.fifth);
         va.i.c(converters);
         Iterator converterIterator = ((Iterable)converters).iterator();

         while(converterIterator.hasNext()) {
            PhoneNumberConverter converter = (PhoneNumberConverter)converterIterator.next();
            list.add(new PhoneNumber(converter.getA(), converter.getB(), converter.getC(), converter.getD(), converter.getE()));
         }
      }

      return list;
   }

   /**
    * Uses the runPathStatement pattern with the ViewState in eighth: 0 at position 1 and path at
    * position 2. Zero is the deleted_ts value that getMediaInFolder treats as not deleted.
    */
   public void resetDeleted(String path) {
      n_2 db = (n_2)this.first;
      db.b();
      q_2 statementHolder = (ViewState)this.eighth;
      l3.i statement = statementHolder.a();
      statement.E(1, 0L);
      statement.l(2, path);

      try {
         db.c();

         try {
            statement.d();
            db.n();
         } finally {
            db.j();
         }
      } finally {
         statementHolder.f(statement);
      }

   }

   /**
    * Like resetDeleted, but with the ViewState in seventh and the caller's deletedTs at position
    * 1; passing 0 gives the same bound values that resetDeleted uses.
    */
   public void updateDeletedTs(String path, long deletedTs) {
      n_2 db = (n_2)this.first;
      db.b();
      q_2 statementHolder = (ViewState)this.seventh;
      l3.i statement = statementHolder.a();
      statement.E(1, deletedTs);
      statement.l(2, path);

      try {
         db.c();

         try {
            statement.d();
            db.n();
         } finally {
            db.j();
         }
      } finally {
         statementHolder.f(statement);
      }

   }

   /**
    * The statement in sixth takes newPath, timestamp and oldPath at positions 1 to 3, an order
    * that differs from this method's parameters.
    */
   public void updateLastModified(long timestamp, String newPath, String oldPath) {
      n_2 db = (n_2)this.first;
      db.b();
      q_2 statementHolder = (ViewState)this.sixth;
      l3.i statement = statementHolder.a();
      statement.l(1, newPath);
      statement.E(2, timestamp);
      statement.l(3, oldPath);

      try {
         db.c();

         try {
            statement.d();
            db.n();
         } finally {
            db.j();
         }
      } finally {
         statementHolder.f(statement);
      }

   }

   /**
    * The statement in fifth takes newFilename, newFullPath, newParentPath and then oldPath at
    * positions 1 to 4, which differs from the parameter order. Swapping them would bind values to
    * the wrong positions.
    */
   public void updatePaths(String oldPath, String newParentPath, String newFilename, String newFullPath) {
      n_2 db = (n_2)this.first;
      db.b();
      q_2 statementHolder = (ViewState)this.fifth;
      l3.i statement = statementHolder.a();
      statement.l(1, newFilename);
      statement.l(2, newFullPath);
      statement.l(3, newParentPath);
      statement.l(4, oldPath);

      try {
         db.c();

         try {
            statement.d();
            db.n();
         } finally {
            db.j();
         }
      } finally {
         statementHolder.f(statement);
      }

   }
}
