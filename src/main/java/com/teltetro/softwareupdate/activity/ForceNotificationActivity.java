/*
 * Posts one custom notification that shows the packages named in two AppPreference lists, then
 * closes the activity right away. onCreate joins the two lists and passes addNotification a title
 * made from the first package's label and a count of the rest, plus one icon per package from
 * getAppIcon. addNotification turns those icons into bitmaps and fills two RemoteViews: a
 * collapsed row of up to seven cells and an expanded grid of up to 24. How it converts icons
 * depends on the Android version, and which cells it fills depends on how many icons there are. It
 * then builds the notification on channel "12345" with a tap intent that opens SplashActivity, and
 * posts it under a fixed id.
 */
package com.teltetro.softwareupdate.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.preference.AppPreference;

import java.util.ArrayList;

/**
 * Sets no layout of its own. All of its work runs inside onCreate before finish, and what remains
 * afterwards is the posted notification. The Bitmap fields below are written and read only inside
 * addNotification, so their values matter only while that call runs.
 */
public class ForceNotificationActivity extends AppCompatActivity {

    /**
     * Runs the whole job synchronously on the main thread before finish: reading both preference
     * lists, looking up one label and every icon, drawing bitmaps, building the channel and
     * posting. The activity closes only after all of that returns, so the time it stays open grows
     * with the number of packages, since each one needs its own icon lookup and bitmap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if super.onCreate is skipped. Calling it
        // first keeps AppCompat's own setup ahead of the preference reads and the getString call
        // below.
        super.onCreate(savedInstanceState);

        // A local instance, built from this activity as its context. Nothing in the class keeps it
        // once onCreate returns, and it is used only to read the two lists below.
        AppPreference appPreference = new AppPreference(ForceNotificationActivity.this);

        // The combined list has a fixed order: every entry of updateApps first, then every entry
        // of variesApps. That order decides which package names the title and which icons fill the
        // first cells of both views. Duplicates are not removed, so a package present in both
        // lists counts twice, both in the +N part of the title and among the icon cells.
        ArrayList<String> pkgNames = new ArrayList<>();
        // Both getters must return a list, even an empty one, because the loops below call size()
        // on each result with no null check in between.
        ArrayList<String> updateApps = appPreference.getUpdateApps();
        // Read before either loop runs. Its entries are placed after all update entries, whatever
        // order the two getters are called in.
        ArrayList<String> variesApps = appPreference.getVariesApps();
        // Copies the entries one at a time by index. For updateApps = [a, b] and variesApps = [c],
        // pkgNames ends as [a, b, c] with size 3 after both loops.
        for (int i = 0; i < updateApps.size(); i++) {
            pkgNames.add(updateApps.get(i));
        }
        // Appends after the update entries. With two update apps, the first entry here lands at
        // index 2 and takes the third cell in the row and in the grid.
        for (int i = 0; i < variesApps.size(); i++) {
            pkgNames.add(variesApps.get(i));
        }
        // A notification is posted only when at least one package is listed. The activity
        // finishes either way.
        if (pkgNames.size() > 0) {
            // The title is the first package's label, then "+", then the number of remaining
            // packages, a space and the notification_msg string. For three packages whose first
            // label is Notes this gives "Notes+2 " followed by that string, and a single package
            // gives "+0". getAppIcon receives the same list, so icon i matches package i and the
            // first icon belongs to the package named in the title.
            addNotification(getAppName(ForceNotificationActivity.this, pkgNames) + "+" + (pkgNames.size() - 1) + " " + getString(R.string.notification_msg), getAppIcon(ForceNotificationActivity.this, pkgNames), ForceNotificationActivity.this);
        }
        // finish runs right after any notify. The posted notification belongs to the
        // NotificationManager and stays after this activity is gone.
        finish();

    }

    /**
     * Used twice: as the id passed to notify and as the request code of the tap PendingIntent. Any
     * change to the value moves both the notification slot and the PendingIntent identity
     * together, since both calls read this one field.
     */
    int NOTIFICATION_ID = 1202;
    /**
     * bigIcon1 to bigIcon7 receive the collapsed row's bitmaps only when the list has one to seven
     * icons. The branch for eight or more uses locals instead. A field keeps its bitmap from an
     * earlier call until a later call with enough icons overwrites it, but a new RemoteViews is
     * built on each call, so only bitmaps assigned in the current call reach the notification.
     */
    private Bitmap bigIcon1;
    private Bitmap bigIcon2;
    private Bitmap bigIcon3;
    private Bitmap bigIcon4;
    private Bitmap bigIcon5;
    private Bitmap bigIcon6;
    private Bitmap bigIcon7;

    /**
     * gridIcon1 to gridIcon24 do the same for the expanded grid when the list has one to 24 icons.
     * Longer lists use locals plus the more-apps bitmap instead. gridIconN is assigned only when
     * the count is at least N: a 10-icon list sets gridIcon1 to gridIcon10 and leaves gridIcon11
     * to gridIcon24 as they were.
     */
    private Bitmap gridIcon1;
    private Bitmap gridIcon2;
    private Bitmap gridIcon3;
    private Bitmap gridIcon4;
    private Bitmap gridIcon5;
    private Bitmap gridIcon6;
    private Bitmap gridIcon7;
    private Bitmap gridIcon8;
    private Bitmap gridIcon9;
    private Bitmap gridIcon10;
    private Bitmap gridIcon11;
    private Bitmap gridIcon12;
    private Bitmap gridIcon13;
    private Bitmap gridIcon14;
    private Bitmap gridIcon15;
    private Bitmap gridIcon16;
    private Bitmap gridIcon17;
    private Bitmap gridIcon18;
    private Bitmap gridIcon19;
    private Bitmap gridIcon20;
    private Bitmap gridIcon21;
    private Bitmap gridIcon22;
    private Bitmap gridIcon23;
    private Bitmap gridIcon24;
    /**
     * Rebuilt at the start of every addNotification call and wrapped into the PendingIntent at the
     * end. Its value between calls has no effect on a notification that is already posted.
     */
    Intent notificationIntent;

    /**
     * Builds two RemoteViews and posts them as one notification under channel "12345" with id
     * NOTIFICATION_ID. The collapsed view is a row of up to seven icons and the expanded view is a
     * grid of up to 24. Both show the title, and icons are placed in list order.
     * A null or empty icon list leaves every icon cell as the layouts define it, and the
     * notification is still posted with the title. context1 supplies the package name, resources
     * and NotificationManager, so it does not have to be this activity.
     */
    public void addNotification(String title, ArrayList<Drawable> drawable, Context context1) {
        // Writes to standard output, which Android sends to logcat under the System.out tag. It
        // has no effect on what is posted.
        System.out.println("addNotification hello notification");
        // Taken from context1, the same context later used for the builder, the channel name and
        // the PendingIntent, so all of them act for one package.
        NotificationManager notificationManager = (NotificationManager) context1.getSystemService(Context.NOTIFICATION_SERVICE);

        // An explicit intent naming SplashActivity, so a tap starts that activity in this package
        // whatever intent filters other apps declare.
        notificationIntent = new Intent(context1, SplashActivity.class);
        // Adds the package name as a category. Categories take part in Intent.filterEquals and
        // extras do not, so this value, not the extra below, affects which existing PendingIntent
        // the one built at the end matches.
        notificationIntent.addCategory(context1.getPackageName());
        // Travels to SplashActivity under the key click_value when the notification is tapped.
        // Extras are ignored when PendingIntents are matched, so a changed value here replaces an
        // older one only because FLAG_UPDATE_CURRENT is used when the PendingIntent is created.
        notificationIntent.putExtra("click_value", "DL_Update_Found");
        // The collapsed layout. This method addresses image1 to image7, tv and contentTitle in it.
        // Because this RemoteViews is created fresh on each call, any cell not set below shows
        // what the layout defines and never an icon from an earlier notification.
        RemoteViews notificationView = new RemoteViews(context1.getPackageName(), R.layout.notification);
        // A null or empty list touches no cell. onCreate never reaches this case: it calls
        // addNotification only with a non-empty package list, and getAppIcon returns one drawable
        // per package.
        if (drawable == null || drawable.size() == 0) {

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O (API 26) and later, each icon is drawn into a new bitmap by
            // getBitmapFromDrawable, which accepts any Drawable type, not only BitmapDrawable.
            // With eight or more icons the row holds only the first seven and marks the rest with
            // the tv text.
            if (drawable.size() > 7) {
                // Reads only indices 0 to 6. For a list of 12 icons, entries 7 to 11 are left out
                // of the row but can still appear in the grid built further down.
                Bitmap bitmap1 = getBitmapFromDrawable(drawable.get(0));
                Bitmap bitmap2 = getBitmapFromDrawable(drawable.get(1));
                Bitmap bitmap3 = getBitmapFromDrawable(drawable.get(2));
                Bitmap bitmap4 = getBitmapFromDrawable(drawable.get(3));
                Bitmap bitmap5 = getBitmapFromDrawable(drawable.get(4));
                Bitmap bitmap6 = getBitmapFromDrawable(drawable.get(5));
                Bitmap bitmap7 = getBitmapFromDrawable(drawable.get(6));
                // image1 gets index 0, image2 gets index 1, and so on up to image7 with index 6,
                // which keeps list order across the row.
                notificationView.setImageViewBitmap(R.id.image1, bitmap1);
                notificationView.setImageViewBitmap(R.id.image2, bitmap2);
                notificationView.setImageViewBitmap(R.id.image3, bitmap3);
                notificationView.setImageViewBitmap(R.id.image4, bitmap4);
                notificationView.setImageViewBitmap(R.id.image5, bitmap5);
                notificationView.setImageViewBitmap(R.id.image6, bitmap6);
                notificationView.setImageViewBitmap(R.id.image7, bitmap7);
                // tv is set only in this branch. With exactly seven icons the switch below runs
                // instead and tv keeps its layout text. With eight icons the row shows seven icons
                // and "...".
                notificationView.setTextViewText(R.id.tv, "...");
            } else {
                // Only sizes 1 to 7 can reach this switch, because null, empty and more than seven
                // were all handled before it. Every size that can arrive has a case, so the
                // missing default changes nothing.
                switch (drawable.size()) {
                    // One icon: only image1 is set, from index 0. image2 to image7 keep the
                    // layout's content, and tv keeps its layout text because only the
                    // eight-or-more branch sets it.
                    case 1:
                        bigIcon1 = getBitmapFromDrawable(drawable.get(0));
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        break;
                    // Two icons: image1 and image2 come from indices 0 and 1. With two packages
                    // the title reads label+1, matching the one icon after the first.
                    case 2:
                        bigIcon1 = getBitmapFromDrawable(drawable.get(0));
                        bigIcon2 = getBitmapFromDrawable(drawable.get(1));
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        break;
                    // Three icons fill image1 to image3. bigIcon4 to bigIcon7 are not assigned
                    // here, and image4 to image7 stay as the layout defines them.
                    case 3:
                        bigIcon1 = getBitmapFromDrawable(drawable.get(0));
                        bigIcon2 = getBitmapFromDrawable(drawable.get(1));
                        bigIcon3 = getBitmapFromDrawable(drawable.get(2));
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        break;
                    // Four icons: image1 to image4 from indices 0 to 3. Each getBitmapFromDrawable
                    // call allocates a new bitmap, so this case creates four for the row alone.
                    case 4:
                        bigIcon1 = getBitmapFromDrawable(drawable.get(0));
                        bigIcon2 = getBitmapFromDrawable(drawable.get(1));
                        bigIcon3 = getBitmapFromDrawable(drawable.get(2));
                        bigIcon4 = getBitmapFromDrawable(drawable.get(3));
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        break;
                    // Five icons: image1 to image5 from indices 0 to 4. Two row cells, image6 and
                    // image7, keep the layout's content.
                    case 5:
                        bigIcon1 = getBitmapFromDrawable(drawable.get(0));
                        bigIcon2 = getBitmapFromDrawable(drawable.get(1));
                        bigIcon3 = getBitmapFromDrawable(drawable.get(2));
                        bigIcon4 = getBitmapFromDrawable(drawable.get(3));
                        bigIcon5 = getBitmapFromDrawable(drawable.get(4));
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        notificationView.setImageViewBitmap(R.id.image5, bigIcon5);
                        break;
                    // Six icons: image1 to image6 from indices 0 to 5. Only image7 keeps the
                    // layout's content.
                    case 6:
                        bigIcon1 = getBitmapFromDrawable(drawable.get(0));
                        bigIcon2 = getBitmapFromDrawable(drawable.get(1));
                        bigIcon3 = getBitmapFromDrawable(drawable.get(2));
                        bigIcon4 = getBitmapFromDrawable(drawable.get(3));
                        bigIcon5 = getBitmapFromDrawable(drawable.get(4));
                        bigIcon6 = getBitmapFromDrawable(drawable.get(5));
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        notificationView.setImageViewBitmap(R.id.image5, bigIcon5);
                        notificationView.setImageViewBitmap(R.id.image6, bigIcon6);
                        break;
                    // Seven icons fill the whole row. Unlike the eight-or-more branch, tv is not
                    // set to "..." here, so a list of exactly seven shows no overflow mark.
                    case 7:
                        bigIcon1 = getBitmapFromDrawable(drawable.get(0));
                        bigIcon2 = getBitmapFromDrawable(drawable.get(1));
                        bigIcon3 = getBitmapFromDrawable(drawable.get(2));
                        bigIcon4 = getBitmapFromDrawable(drawable.get(3));
                        bigIcon5 = getBitmapFromDrawable(drawable.get(4));
                        bigIcon6 = getBitmapFromDrawable(drawable.get(5));
                        bigIcon7 = getBitmapFromDrawable(drawable.get(6));
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        notificationView.setImageViewBitmap(R.id.image5, bigIcon5);
                        notificationView.setImageViewBitmap(R.id.image6, bigIcon6);
                        notificationView.setImageViewBitmap(R.id.image7, bigIcon7);
                        break;
                }
            }
        } else {
            // Before Android O, each drawable is cast to BitmapDrawable and the bitmap it holds is
            // used without redrawing. The cast throws ClassCastException for any other Drawable
            // type, so on this path every icon the row reads must be a BitmapDrawable.
            if (drawable.size() > 7) {
                // getBitmap hands back the bitmap the drawable holds, so no new Bitmap is
                // allocated on this path, unlike the getBitmapFromDrawable path above.
                Bitmap bitmap1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                Bitmap bitmap2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                Bitmap bitmap3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                Bitmap bitmap4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                Bitmap bitmap5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                Bitmap bitmap6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                Bitmap bitmap7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                // Same cell mapping as the O branch: image1 to image7 take indices 0 to 6 in
                // order.
                notificationView.setImageViewBitmap(R.id.image1, bitmap1);
                notificationView.setImageViewBitmap(R.id.image2, bitmap2);
                notificationView.setImageViewBitmap(R.id.image3, bitmap3);
                notificationView.setImageViewBitmap(R.id.image4, bitmap4);
                notificationView.setImageViewBitmap(R.id.image5, bitmap5);
                notificationView.setImageViewBitmap(R.id.image6, bitmap6);
                notificationView.setImageViewBitmap(R.id.image7, bitmap7);
                // As on the O path, the overflow mark appears only for eight or more icons. For a
                // list of nine, indices 7 and 8 are missing from the row and the row shows "...".
                notificationView.setTextViewText(R.id.tv, "...");
            } else {
                // Sizes 1 to 7 reach here, as in the O switch. The only difference from that
                // switch is the cast in place of redrawing.
                switch (drawable.size()) {
                    // One icon, cast before its bitmap is read. Only index 0 needs to be a
                    // BitmapDrawable in this case.
                    case 1:
                        bigIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        break;
                    // Two icons: indices 0 and 1 must both be BitmapDrawable instances, because
                    // each is cast.
                    case 2:
                        bigIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        bigIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        break;
                    // Three icons: image1 to image3 receive the bitmaps held by drawables 0 to 2
                    // without change.
                    case 3:
                        bigIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        bigIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        bigIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        break;
                    // Four icons fill image1 to image4. image5 to image7 keep the layout's
                    // content.
                    case 4:
                        bigIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        bigIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        bigIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        bigIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        break;
                    // Five icons: image1 to image5 from indices 0 to 4, held in bigIcon1 to
                    // bigIcon5.
                    case 5:
                        bigIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        bigIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        bigIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        bigIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        bigIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        notificationView.setImageViewBitmap(R.id.image5, bigIcon5);
                        break;
                    // Six icons: every row cell except image7 is filled.
                    case 6:
                        bigIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        bigIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        bigIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        bigIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        bigIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        bigIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        notificationView.setImageViewBitmap(R.id.image5, bigIcon5);
                        notificationView.setImageViewBitmap(R.id.image6, bigIcon6);
                        break;
                    // Seven icons fill the row with no "..." mark. The same count on O and later
                    // fills the same cells, only with redrawn bitmaps.
                    case 7:
                        bigIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        bigIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        bigIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        bigIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        bigIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        bigIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        bigIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        notificationView.setImageViewBitmap(R.id.image1, bigIcon1);
                        notificationView.setImageViewBitmap(R.id.image2, bigIcon2);
                        notificationView.setImageViewBitmap(R.id.image3, bigIcon3);
                        notificationView.setImageViewBitmap(R.id.image4, bigIcon4);
                        notificationView.setImageViewBitmap(R.id.image5, bigIcon5);
                        notificationView.setImageViewBitmap(R.id.image6, bigIcon6);
                        notificationView.setImageViewBitmap(R.id.image7, bigIcon7);
                        break;
                }
            }
        }

        // Set after and outside the icon branches, so the collapsed view shows the title even when
        // the icon list is null or empty.
        notificationView.setTextViewText(R.id.contentTitle, title);


        // The expanded layout, addressed through image1 to image24 and contentTitle. It is filled
        // from the same drawable list as the row, so the grid repeats the row's first icons and
        // continues past the seventh.
        RemoteViews notificationView1 = new RemoteViews(context1.getPackageName(), R.layout.notification_grid);

        // Same null-or-empty guard as for the row. Both checks test the same list, so for a given
        // input the two views either both skip icons or both fill them.
        if (drawable == null || drawable.size() == 0) {
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O and later again redraws each icon. With 25 or more icons the grid shows
            // the first 23 apps and uses its last cell for the resource below. For a list of 30,
            // entries 23 to 29 appear in neither view, because the row stops at index 6.
            if (drawable.size() > 24) {
                // Each icon is drawn here a second time, apart from the row, so on this path the
                // row and the grid hold different Bitmap objects made from the same drawable.
                Bitmap bitmap1 = getBitmapFromDrawable(drawable.get(0));
                Bitmap bitmap2 = getBitmapFromDrawable(drawable.get(1));
                Bitmap bitmap3 = getBitmapFromDrawable(drawable.get(2));
                Bitmap bitmap4 = getBitmapFromDrawable(drawable.get(3));
                Bitmap bitmap5 = getBitmapFromDrawable(drawable.get(4));
                Bitmap bitmap6 = getBitmapFromDrawable(drawable.get(5));
                Bitmap bitmap7 = getBitmapFromDrawable(drawable.get(6));
                Bitmap bitmap8 = getBitmapFromDrawable(drawable.get(7));
                Bitmap bitmap9 = getBitmapFromDrawable(drawable.get(8));
                Bitmap bitmap10 = getBitmapFromDrawable(drawable.get(9));
                Bitmap bitmap11 = getBitmapFromDrawable(drawable.get(10));
                Bitmap bitmap12 = getBitmapFromDrawable(drawable.get(11));
                Bitmap bitmap13 = getBitmapFromDrawable(drawable.get(12));
                Bitmap bitmap14 = getBitmapFromDrawable(drawable.get(13));
                Bitmap bitmap15 = getBitmapFromDrawable(drawable.get(14));
                Bitmap bitmap16 = getBitmapFromDrawable(drawable.get(15));
                Bitmap bitmap17 = getBitmapFromDrawable(drawable.get(16));
                Bitmap bitmap18 = getBitmapFromDrawable(drawable.get(17));
                Bitmap bitmap19 = getBitmapFromDrawable(drawable.get(18));
                Bitmap bitmap20 = getBitmapFromDrawable(drawable.get(19));
                Bitmap bitmap21 = getBitmapFromDrawable(drawable.get(20));
                Bitmap bitmap22 = getBitmapFromDrawable(drawable.get(21));
                // drawable.get(22) is the highest index read in this branch, so only the first 23
                // entries of a long list are ever converted for the grid.
                Bitmap bitmap23 = getBitmapFromDrawable(drawable.get(22));
                // the last grid cell shows a "more apps" icon instead of the 24th app
                Bitmap bitmap24 = BitmapFactory.decodeResource(context1.getResources(), R.drawable.ic_moreapp);
                // image1 to image23 take indices 0 to 22 in order, matching the order used by the
                // row.
                notificationView1.setImageViewBitmap(R.id.image1, bitmap1);
                notificationView1.setImageViewBitmap(R.id.image2, bitmap2);
                notificationView1.setImageViewBitmap(R.id.image3, bitmap3);
                notificationView1.setImageViewBitmap(R.id.image4, bitmap4);
                notificationView1.setImageViewBitmap(R.id.image5, bitmap5);
                notificationView1.setImageViewBitmap(R.id.image6, bitmap6);
                notificationView1.setImageViewBitmap(R.id.image7, bitmap7);
                notificationView1.setImageViewBitmap(R.id.image8, bitmap8);
                notificationView1.setImageViewBitmap(R.id.image9, bitmap9);
                notificationView1.setImageViewBitmap(R.id.image10, bitmap10);
                notificationView1.setImageViewBitmap(R.id.image11, bitmap11);
                notificationView1.setImageViewBitmap(R.id.image12, bitmap12);
                notificationView1.setImageViewBitmap(R.id.image13, bitmap13);
                notificationView1.setImageViewBitmap(R.id.image14, bitmap14);
                notificationView1.setImageViewBitmap(R.id.image15, bitmap15);
                notificationView1.setImageViewBitmap(R.id.image16, bitmap16);
                notificationView1.setImageViewBitmap(R.id.image17, bitmap17);
                notificationView1.setImageViewBitmap(R.id.image18, bitmap18);
                notificationView1.setImageViewBitmap(R.id.image19, bitmap19);
                notificationView1.setImageViewBitmap(R.id.image20, bitmap20);
                notificationView1.setImageViewBitmap(R.id.image21, bitmap21);
                notificationView1.setImageViewBitmap(R.id.image22, bitmap22);
                notificationView1.setImageViewBitmap(R.id.image23, bitmap23);
                // image24 gets the decoded resource. It comes from context1's resources, not from
                // the drawable list, so it is the same image whatever packages are listed.
                notificationView1.setImageViewBitmap(R.id.image24, bitmap24);
            } else {
                // Sizes 1 to 24 reach this switch and each has a case, so the missing default
                // changes nothing. A size of 24 fills every cell with an app icon and shows no
                // more-apps icon.
                switch (drawable.size()) {
                    // One icon: image1 gets index 0. It is the same drawable as the row's image1
                    // but redrawn into its own bitmap. image2 to image24 keep the layout's
                    // content.
                    case 1:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        break;
                    // Two icons: image1 and image2 from indices 0 and 1. The other 22 grid cells
                    // keep the layout's content.
                    case 2:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        break;
                    // Three icons: image1 to image3 from indices 0 to 2. The grid and the row show
                    // the same three apps in the same order.
                    case 3:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        break;
                    // Four icons: image1 to image4. With four packages the title ends in +3, one
                    // for each icon after the first.
                    case 4:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        break;
                    // Five icons: image1 to image5. Nineteen cells, image6 to image24, stay as the
                    // layout defines them.
                    case 5:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        break;
                    // Six icons: image1 to image6 from indices 0 to 5. gridIcon7 onward are not
                    // assigned in this case.
                    case 6:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        break;
                    // Seven icons is the largest count the row also shows in full, so the row and
                    // the grid both hold the same seven apps in image1 to image7.
                    case 7:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        break;
                    // Eight icons is the first size where the grid holds more than the row. The
                    // row showed the first seven plus "...", while the grid shows all eight in
                    // image1 to image8.
                    case 8:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        break;
                    // Nine icons: image1 to image9. The row shows indices 0 to 6 and "...", so
                    // indices 7 and 8 are visible only in the grid.
                    case 9:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        break;
                    // Ten icons: image1 to image10 from indices 0 to 9. image11 to image24 keep
                    // the layout's content.
                    case 10:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        break;
                    // Eleven icons: image1 to image11. On this path 18 bitmaps are drawn for this
                    // list in total: seven for the row and eleven here.
                    case 11:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        break;
                    // Twelve icons: image1 to image12 from indices 0 to 11, so exactly half of the
                    // 24 grid cells show apps.
                    case 12:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        break;
                    // Thirteen icons: image1 to image13. Eleven cells, image14 to image24, stay as
                    // the layout defines them.
                    case 13:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        break;
                    // Fourteen icons: image1 to image14. gridIcon15 to gridIcon24 are not touched
                    // in this case.
                    case 14:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        break;
                    // Fifteen icons: image1 to image15 from indices 0 to 14. The title for this
                    // list reads label+14.
                    case 15:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        break;
                    // Sixteen icons: image1 to image16. The eight cells image17 to image24 keep
                    // the layout's content.
                    case 16:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        break;
                    // Seventeen icons: image1 to image17. The row still shows only indices 0 to 6,
                    // so ten apps appear in the grid alone.
                    case 17:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        break;
                    // Eighteen icons: image1 to image18 from indices 0 to 17. Six cells remain as
                    // the layout defines them.
                    case 18:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        gridIcon18 = getBitmapFromDrawable(drawable.get(17));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        break;
                    // Nineteen icons: image1 to image19. image20 to image24 keep the layout's
                    // content.
                    case 19:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        gridIcon18 = getBitmapFromDrawable(drawable.get(17));
                        gridIcon19 = getBitmapFromDrawable(drawable.get(18));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        break;
                    // Twenty icons: image1 to image20. Four cells, image21 to image24, stay as the
                    // layout defines them.
                    case 20:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        gridIcon18 = getBitmapFromDrawable(drawable.get(17));
                        gridIcon19 = getBitmapFromDrawable(drawable.get(18));
                        gridIcon20 = getBitmapFromDrawable(drawable.get(19));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        break;
                    // Twenty-one icons: image1 to image21 from indices 0 to 20. image22 to image24
                    // stay as the layout defines them.
                    case 21:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        gridIcon18 = getBitmapFromDrawable(drawable.get(17));
                        gridIcon19 = getBitmapFromDrawable(drawable.get(18));
                        gridIcon20 = getBitmapFromDrawable(drawable.get(19));
                        gridIcon21 = getBitmapFromDrawable(drawable.get(20));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        break;
                    // Twenty-two icons: image1 to image22. Only image23 and image24 are left
                    // untouched.
                    case 22:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        gridIcon18 = getBitmapFromDrawable(drawable.get(17));
                        gridIcon19 = getBitmapFromDrawable(drawable.get(18));
                        gridIcon20 = getBitmapFromDrawable(drawable.get(19));
                        gridIcon21 = getBitmapFromDrawable(drawable.get(20));
                        gridIcon22 = getBitmapFromDrawable(drawable.get(21));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        notificationView1.setImageViewBitmap(R.id.image22, gridIcon22);
                        break;
                    // Twenty-three icons: image1 to image23. image24 keeps the layout's content,
                    // because the more-apps bitmap is placed only when there are 25 or more icons.
                    case 23:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        gridIcon18 = getBitmapFromDrawable(drawable.get(17));
                        gridIcon19 = getBitmapFromDrawable(drawable.get(18));
                        gridIcon20 = getBitmapFromDrawable(drawable.get(19));
                        gridIcon21 = getBitmapFromDrawable(drawable.get(20));
                        gridIcon22 = getBitmapFromDrawable(drawable.get(21));
                        gridIcon23 = getBitmapFromDrawable(drawable.get(22));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        notificationView1.setImageViewBitmap(R.id.image22, gridIcon22);
                        notificationView1.setImageViewBitmap(R.id.image23, gridIcon23);
                        break;
                    // Twenty-four icons is the largest count shown in full. gridIcon24 takes index
                    // 23 and image24 shows an app, unlike the 25-or-more branch, where image24
                    // shows the more-apps icon and index 23 is never read.
                    case 24:
                        gridIcon1 = getBitmapFromDrawable(drawable.get(0));
                        gridIcon2 = getBitmapFromDrawable(drawable.get(1));
                        gridIcon3 = getBitmapFromDrawable(drawable.get(2));
                        gridIcon4 = getBitmapFromDrawable(drawable.get(3));
                        gridIcon5 = getBitmapFromDrawable(drawable.get(4));
                        gridIcon6 = getBitmapFromDrawable(drawable.get(5));
                        gridIcon7 = getBitmapFromDrawable(drawable.get(6));
                        gridIcon8 = getBitmapFromDrawable(drawable.get(7));
                        gridIcon9 = getBitmapFromDrawable(drawable.get(8));
                        gridIcon10 = getBitmapFromDrawable(drawable.get(9));
                        gridIcon11 = getBitmapFromDrawable(drawable.get(10));
                        gridIcon12 = getBitmapFromDrawable(drawable.get(11));
                        gridIcon13 = getBitmapFromDrawable(drawable.get(12));
                        gridIcon14 = getBitmapFromDrawable(drawable.get(13));
                        gridIcon15 = getBitmapFromDrawable(drawable.get(14));
                        gridIcon16 = getBitmapFromDrawable(drawable.get(15));
                        gridIcon17 = getBitmapFromDrawable(drawable.get(16));
                        gridIcon18 = getBitmapFromDrawable(drawable.get(17));
                        gridIcon19 = getBitmapFromDrawable(drawable.get(18));
                        gridIcon20 = getBitmapFromDrawable(drawable.get(19));
                        gridIcon21 = getBitmapFromDrawable(drawable.get(20));
                        gridIcon22 = getBitmapFromDrawable(drawable.get(21));
                        gridIcon23 = getBitmapFromDrawable(drawable.get(22));
                        gridIcon24 = getBitmapFromDrawable(drawable.get(23));
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        notificationView1.setImageViewBitmap(R.id.image22, gridIcon22);
                        notificationView1.setImageViewBitmap(R.id.image23, gridIcon23);
                        notificationView1.setImageViewBitmap(R.id.image24, gridIcon24);
                        break;
                }
            }
        } else {
            // Before Android O the icons are cast, as for the row. Twenty-five or more icons again
            // give 23 app icons plus the more-apps cell, the same layout as on the O path.
            if (drawable.size() > 24) {
                // Each of indices 0 to 22 must be a BitmapDrawable. Entries from 23 on are never
                // cast here or in the row, so their type does not matter on this path.
                Bitmap bitmap1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                Bitmap bitmap2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                Bitmap bitmap3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                Bitmap bitmap4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                Bitmap bitmap5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                Bitmap bitmap6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                Bitmap bitmap7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                Bitmap bitmap8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                Bitmap bitmap9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                Bitmap bitmap10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                Bitmap bitmap11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                Bitmap bitmap12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                Bitmap bitmap13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                Bitmap bitmap14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                Bitmap bitmap15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                Bitmap bitmap16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                Bitmap bitmap17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                Bitmap bitmap18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                Bitmap bitmap19 = ((BitmapDrawable) drawable.get(18)).getBitmap();
                Bitmap bitmap20 = ((BitmapDrawable) drawable.get(19)).getBitmap();
                Bitmap bitmap21 = ((BitmapDrawable) drawable.get(20)).getBitmap();
                Bitmap bitmap22 = ((BitmapDrawable) drawable.get(21)).getBitmap();
                Bitmap bitmap23 = ((BitmapDrawable) drawable.get(22)).getBitmap();
                // the last grid cell shows a "more apps" icon instead of the 24th app
                Bitmap bitmap24 = BitmapFactory.decodeResource(context1.getResources(), R.drawable.ic_moreapp);
                // image1 to image23 take the held bitmaps of indices 0 to 22 in order.
                notificationView1.setImageViewBitmap(R.id.image1, bitmap1);
                notificationView1.setImageViewBitmap(R.id.image2, bitmap2);
                notificationView1.setImageViewBitmap(R.id.image3, bitmap3);
                notificationView1.setImageViewBitmap(R.id.image4, bitmap4);
                notificationView1.setImageViewBitmap(R.id.image5, bitmap5);
                notificationView1.setImageViewBitmap(R.id.image6, bitmap6);
                notificationView1.setImageViewBitmap(R.id.image7, bitmap7);
                notificationView1.setImageViewBitmap(R.id.image8, bitmap8);
                notificationView1.setImageViewBitmap(R.id.image9, bitmap9);
                notificationView1.setImageViewBitmap(R.id.image10, bitmap10);
                notificationView1.setImageViewBitmap(R.id.image11, bitmap11);
                notificationView1.setImageViewBitmap(R.id.image12, bitmap12);
                notificationView1.setImageViewBitmap(R.id.image13, bitmap13);
                notificationView1.setImageViewBitmap(R.id.image14, bitmap14);
                notificationView1.setImageViewBitmap(R.id.image15, bitmap15);
                notificationView1.setImageViewBitmap(R.id.image16, bitmap16);
                notificationView1.setImageViewBitmap(R.id.image17, bitmap17);
                notificationView1.setImageViewBitmap(R.id.image18, bitmap18);
                notificationView1.setImageViewBitmap(R.id.image19, bitmap19);
                notificationView1.setImageViewBitmap(R.id.image20, bitmap20);
                notificationView1.setImageViewBitmap(R.id.image21, bitmap21);
                notificationView1.setImageViewBitmap(R.id.image22, bitmap22);
                notificationView1.setImageViewBitmap(R.id.image23, bitmap23);
                // The last cell gets the decoded resource, the only bitmap on this path that is
                // newly created and not taken from a drawable.
                notificationView1.setImageViewBitmap(R.id.image24, bitmap24);
            } else {
                // Sizes 1 to 24 reach here, each with its own case, exactly as in the O switch but
                // with casts in place of redrawing.
                switch (drawable.size()) {
                    // One icon on the cast path. Index 0 was already cast for the row, so the row
                    // and the grid pass the same held bitmap to their own image1 cells.
                    case 1:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        break;
                    // Two icons: image1 and image2 receive the bitmaps held by drawables 0 and 1.
                    case 2:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        break;
                    // Three icons: indices 0 to 2 are cast and placed in image1 to image3, with no
                    // new bitmaps allocated.
                    case 3:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        break;
                    // Four icons: image1 to image4. Twenty cells keep the layout's content.
                    case 4:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        break;
                    // Five icons: image1 to image5, held in gridIcon1 to gridIcon5.
                    case 5:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        break;
                    // Six icons: image1 to image6 from indices 0 to 5. image7 onward keep the
                    // layout's content.
                    case 6:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        break;
                    // Seven icons: the row and the grid show the same seven held bitmaps, image1
                    // to image7 in each view.
                    case 7:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        break;
                    // Eight icons: index 7 is cast for the first time here, because the row reads
                    // only indices 0 to 6. It too must be a BitmapDrawable.
                    case 8:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        break;
                    // Nine icons: image1 to image9. Indices 7 and 8 are cast only on this grid
                    // path.
                    case 9:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        break;
                    // Ten icons: image1 to image10. The title for ten packages ends in +9.
                    case 10:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        break;
                    // Eleven icons: image1 to image11 from indices 0 to 10. Thirteen cells remain
                    // as the layout defines them.
                    case 11:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        break;
                    // Twelve icons: image1 to image12. image13 to image24 stay as the layout
                    // defines them.
                    case 12:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        break;
                    // Thirteen icons: image1 to image13, held in gridIcon1 to gridIcon13.
                    case 13:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        break;
                    // Fourteen icons: image1 to image14. All fourteen entries must be
                    // BitmapDrawable instances, because each is cast.
                    case 14:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        break;
                    // Fifteen icons: image1 to image15 from indices 0 to 14. Nine cells remain as
                    // the layout defines them.
                    case 15:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        break;
                    // Sixteen icons: image1 to image16, so two thirds of the grid shows apps.
                    case 16:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        break;
                    // Seventeen icons: image1 to image17. image18 to image24 keep the layout's
                    // content.
                    case 17:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        break;
                    // Eighteen icons: image1 to image18 from indices 0 to 17.
                    case 18:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        gridIcon18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        break;
                    // Nineteen icons: image1 to image19. Five cells are left as the layout defines
                    // them.
                    case 19:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        gridIcon18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                        gridIcon19 = ((BitmapDrawable) drawable.get(18)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        break;
                    // Twenty icons: image1 to image20. The row shows only seven of them, plus
                    // "...".
                    case 20:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        gridIcon18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                        gridIcon19 = ((BitmapDrawable) drawable.get(18)).getBitmap();
                        gridIcon20 = ((BitmapDrawable) drawable.get(19)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        break;
                    // Twenty-one icons: image1 to image21. image22 to image24 stay untouched.
                    case 21:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        gridIcon18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                        gridIcon19 = ((BitmapDrawable) drawable.get(18)).getBitmap();
                        gridIcon20 = ((BitmapDrawable) drawable.get(19)).getBitmap();
                        gridIcon21 = ((BitmapDrawable) drawable.get(20)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        break;
                    // Twenty-two icons: image1 to image22 from indices 0 to 21.
                    case 22:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        gridIcon18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                        gridIcon19 = ((BitmapDrawable) drawable.get(18)).getBitmap();
                        gridIcon20 = ((BitmapDrawable) drawable.get(19)).getBitmap();
                        gridIcon21 = ((BitmapDrawable) drawable.get(20)).getBitmap();
                        gridIcon22 = ((BitmapDrawable) drawable.get(21)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        notificationView1.setImageViewBitmap(R.id.image22, gridIcon22);
                        break;
                    // Twenty-three icons: image1 to image23. image24 keeps the layout's content,
                    // as on the O path.
                    case 23:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        gridIcon18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                        gridIcon19 = ((BitmapDrawable) drawable.get(18)).getBitmap();
                        gridIcon20 = ((BitmapDrawable) drawable.get(19)).getBitmap();
                        gridIcon21 = ((BitmapDrawable) drawable.get(20)).getBitmap();
                        gridIcon22 = ((BitmapDrawable) drawable.get(21)).getBitmap();
                        gridIcon23 = ((BitmapDrawable) drawable.get(22)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        notificationView1.setImageViewBitmap(R.id.image22, gridIcon22);
                        notificationView1.setImageViewBitmap(R.id.image23, gridIcon23);
                        break;
                    // Twenty-four icons: every cell shows an app and all 24 entries are cast. One
                    // more entry switches to the branch that casts only 23 and shows the more-apps
                    // icon.
                    case 24:
                        gridIcon1 = ((BitmapDrawable) drawable.get(0)).getBitmap();
                        gridIcon2 = ((BitmapDrawable) drawable.get(1)).getBitmap();
                        gridIcon3 = ((BitmapDrawable) drawable.get(2)).getBitmap();
                        gridIcon4 = ((BitmapDrawable) drawable.get(3)).getBitmap();
                        gridIcon5 = ((BitmapDrawable) drawable.get(4)).getBitmap();
                        gridIcon6 = ((BitmapDrawable) drawable.get(5)).getBitmap();
                        gridIcon7 = ((BitmapDrawable) drawable.get(6)).getBitmap();
                        gridIcon8 = ((BitmapDrawable) drawable.get(7)).getBitmap();
                        gridIcon9 = ((BitmapDrawable) drawable.get(8)).getBitmap();
                        gridIcon10 = ((BitmapDrawable) drawable.get(9)).getBitmap();
                        gridIcon11 = ((BitmapDrawable) drawable.get(10)).getBitmap();
                        gridIcon12 = ((BitmapDrawable) drawable.get(11)).getBitmap();
                        gridIcon13 = ((BitmapDrawable) drawable.get(12)).getBitmap();
                        gridIcon14 = ((BitmapDrawable) drawable.get(13)).getBitmap();
                        gridIcon15 = ((BitmapDrawable) drawable.get(14)).getBitmap();
                        gridIcon16 = ((BitmapDrawable) drawable.get(15)).getBitmap();
                        gridIcon17 = ((BitmapDrawable) drawable.get(16)).getBitmap();
                        gridIcon18 = ((BitmapDrawable) drawable.get(17)).getBitmap();
                        gridIcon19 = ((BitmapDrawable) drawable.get(18)).getBitmap();
                        gridIcon20 = ((BitmapDrawable) drawable.get(19)).getBitmap();
                        gridIcon21 = ((BitmapDrawable) drawable.get(20)).getBitmap();
                        gridIcon22 = ((BitmapDrawable) drawable.get(21)).getBitmap();
                        gridIcon23 = ((BitmapDrawable) drawable.get(22)).getBitmap();
                        gridIcon24 = ((BitmapDrawable) drawable.get(23)).getBitmap();
                        notificationView1.setImageViewBitmap(R.id.image1, gridIcon1);
                        notificationView1.setImageViewBitmap(R.id.image2, gridIcon2);
                        notificationView1.setImageViewBitmap(R.id.image3, gridIcon3);
                        notificationView1.setImageViewBitmap(R.id.image4, gridIcon4);
                        notificationView1.setImageViewBitmap(R.id.image5, gridIcon5);
                        notificationView1.setImageViewBitmap(R.id.image6, gridIcon6);
                        notificationView1.setImageViewBitmap(R.id.image7, gridIcon7);
                        notificationView1.setImageViewBitmap(R.id.image8, gridIcon8);
                        notificationView1.setImageViewBitmap(R.id.image9, gridIcon9);
                        notificationView1.setImageViewBitmap(R.id.image10, gridIcon10);
                        notificationView1.setImageViewBitmap(R.id.image11, gridIcon11);
                        notificationView1.setImageViewBitmap(R.id.image12, gridIcon12);
                        notificationView1.setImageViewBitmap(R.id.image13, gridIcon13);
                        notificationView1.setImageViewBitmap(R.id.image14, gridIcon14);
                        notificationView1.setImageViewBitmap(R.id.image15, gridIcon15);
                        notificationView1.setImageViewBitmap(R.id.image16, gridIcon16);
                        notificationView1.setImageViewBitmap(R.id.image17, gridIcon17);
                        notificationView1.setImageViewBitmap(R.id.image18, gridIcon18);
                        notificationView1.setImageViewBitmap(R.id.image19, gridIcon19);
                        notificationView1.setImageViewBitmap(R.id.image20, gridIcon20);
                        notificationView1.setImageViewBitmap(R.id.image21, gridIcon21);
                        notificationView1.setImageViewBitmap(R.id.image22, gridIcon22);
                        notificationView1.setImageViewBitmap(R.id.image23, gridIcon23);
                        notificationView1.setImageViewBitmap(R.id.image24, gridIcon24);
                        break;
                }
            }
        }
        // Set after both grid branches, so the expanded view carries the title for every list,
        // including null and empty ones.
        notificationView1.setTextViewText(R.id.contentTitle, title);
        // Starts as null and is assigned in both branches below, so it holds a builder by the time
        // setSmallIcon is called.
        NotificationCompat.Builder mBuilder = null;
        // Notification channels exist only from Android O, so before that no channel is created
        // and the id passed to the builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets the notification make sound and appear as a heads-up on O and
            // later. Once the channel exists, a later createNotificationChannel call does not
            // raise its importance, and the user can change it in system settings.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Channel id "12345", named with the app_name string. The builder below must use the
            // same id, or on O and later the notification goes to a channel that does not exist
            // and is not shown.
            NotificationChannel notificationChannel = new NotificationChannel("12345", context1.getResources().getString(R.string.app_name), importance);
            // Shown to the user in the system's settings screen for this channel.
            notificationChannel.setDescription("Update Software Notification");
            // Runs on every post. With an existing id the platform updates the name and
            // description and keeps the user's other channel settings.
            notificationManager.createNotificationChannel(notificationChannel);
            // Sets the collapsed row as the custom content view and the grid as the big content
            // view. The title is also set as plain content text, apart from the contentTitle
            // TextView in both layouts.
            mBuilder = new NotificationCompat.Builder(context1, "12345").setContentText(title).setCustomContentView(notificationView).setCustomBigContentView(notificationView1);
        } else {
            // The same builder call as above. NotificationCompat ignores the channel id before
            // Android O, so one id serves both branches.
            mBuilder = new NotificationCompat.Builder(context1, "12345").setContentText(title).setCustomContentView(notificationView).setCustomBigContentView(notificationView1);
        }
        // The platform refuses a notification without a valid small icon, so this must be set
        // before build.
        mBuilder.setSmallIcon(R.drawable.status_app_icon);
        // Builds first, then the lines below change fields on the resulting Notification object
        // directly.
        Notification notification = mBuilder.build();
        // Writes the collapsed view straight into the Notification's contentView field after
        // build, so that field holds notificationView whatever build put there.
        notification.contentView = notificationView;
        // Request code NOTIFICATION_ID, together with an intent equal to an earlier one under
        // filterEquals, gives back the same PendingIntent. FLAG_UPDATE_CURRENT then replaces its
        // extras with those of notificationIntent. A tap starts SplashActivity using context1.
        notification.contentIntent = PendingIntent.getActivity(context1, NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // With auto-cancel, a tap on the notification both fires contentIntent and removes the
        // notification.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // OR-assigned, so any default bits the builder already set stay on. Before Android O these
        // defaults choose sound and vibration; from O on, the channel's settings decide them.
        notification.defaults |= Notification.DEFAULT_SOUND;
        // After this line both DEFAULT_SOUND and DEFAULT_VIBRATE are set, whatever other default
        // bits were there.
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        // The fixed id NOTIFICATION_ID means each post replaces the earlier notification from this
        // app instead of adding a second one.
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Returns one entry per package name, in the same order, so icon i always belongs to package
     * i. A package the PackageManager cannot find gets the default icon. The returned list
     * therefore always has exactly pkgName.size() entries, and an empty input gives an empty list.
     */
    private ArrayList<Drawable> getAppIcon(Context context, ArrayList<String> pkgName) {
        // Grows by one entry per loop pass, which keeps each icon's index equal to its package's
        // index.
        ArrayList<Drawable> drawables = new ArrayList<>();
        // Walks the packages in the order onCreate built them, so update entries come before
        // varies entries here as well.
        for (int i = 0; i < pkgName.size(); i++) {
            // Reset to null for each package. It is then set either in the try on success or in
            // the catch on NameNotFoundException before it is added.
            Drawable icon = null;
            try {
                // Throws NameNotFoundException when no installed package has this name, for
                // example one removed after it was stored in the preferences.
                icon = context.getPackageManager().getApplicationIcon(pkgName.get(i));
            } catch (PackageManager.NameNotFoundException e) {
                // Prints the stack trace to standard error and carries on, so one missing package
                // does not stop the loop or drop the remaining icons.
                e.printStackTrace();
                // The fallback keeps a Drawable in this slot, so later positions do not shift and
                // icon i still belongs to package i.
                icon = context.getPackageManager().getDefaultActivityIcon();
            }
            // Added on both paths, so the list has no gaps and its size equals the package count.
            drawables.add(icon);
        }
        // The caller gets a new list. onCreate passes it straight to addNotification, which reads
        // its size and its entries by index.
        return drawables;
    }

    /**
     * Returns the label of the first package only, "(unknown)" when that package is not installed,
     * and an empty string for an empty list. For [a, b, c] it looks up a alone; b and c count only
     * toward the +N in onCreate's title.
     */
    private String getAppName(Context context, ArrayList<String> pkgName) {
        // Guards against an empty list. onCreate never passes one, because it calls this method
        // only inside its own size check.
        if (pkgName.size() > 0) {
            // Writes the first package name to standard output, which goes to logcat. It does not
            // affect the returned label.
            System.out.println("checking pkgName " + pkgName.get(0));
            // Takes the PackageManager from the application context rather than from the activity
            // passed in.
            final PackageManager pm = context.getApplicationContext().getPackageManager();
            // Declared without a value because the try and the catch each assign it exactly once.
            ApplicationInfo ai;
            try {
                // Flags 0 asks for the basic ApplicationInfo, which is enough for
                // getApplicationLabel below.
                ai = pm.getApplicationInfo(pkgName.get(0), 0);
            } catch (final PackageManager.NameNotFoundException e) {
                // A missing package becomes null here, and the return line turns that null into
                // the literal "(unknown)".
                ai = null;
            }
            // String.valueOf turns the CharSequence label into a String. If the first package is
            // not installed, the title reads "(unknown)+N" followed by the message.
            return String.valueOf(ai != null ? pm.getApplicationLabel(ai) : "(unknown)");
        } else
            return "";
    }

    /**
     * Draws any Drawable into a new ARGB_8888 bitmap of the drawable's own intrinsic size. It is
     * called only on Android O and later, so on that path the icons need not be BitmapDrawable
     * instances.
     */
    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        // Width and height come from the drawable's intrinsic size. Bitmap.createBitmap throws
        // IllegalArgumentException when either is zero or less, and drawables with no intrinsic
        // size report -1. A 192 by 192 icon gives 192 × 192 × 4 = 147,456 bytes of pixels.
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The canvas draws into bmp, so everything drawn below ends up in the returned bitmap.
        Canvas canvas = new Canvas(bmp);
        // Stretches the drawable over the whole bitmap. Without bounds a drawable draws into an
        // empty rectangle and the bitmap stays transparent. The new bounds stay set on the passed
        // drawable after this method returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // Renders the drawable once. Calling this method twice on one drawable, as the row and the
        // grid do on the O path, produces two separate bitmaps.
        drawable.draw(canvas);
        // Returns a new bitmap on each call. Nothing in this class recycles it once it has been
        // handed to a RemoteViews.
        return bmp;
    }

    /**
     * Only forwards to the superclass. The notification posted in onCreate is unaffected, and the
     * Bitmap fields go away with this instance.
     */
    @Override
    protected void onDestroy() {
        // Required by the Activity contract; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onDestroy();
    }

}
