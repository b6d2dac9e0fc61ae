/*
 * Drives the B activity under Robolectric the way a person reaches it: launch Screen1, click its
 * Button2, and start the activity named by the intent that click recorded. Helpers read the target
 * ages of four components and the visibility of three entry views. Shared helpers from Screen1Test
 * count the lines logged under the AdMob tag. Each test opens its own B, so counts such as exactly
 * one load per unit refer only to that test's start.
 */
package com.miredex.twmrsmy125.AD;

import static com.miredex.twmrsmy125.AD.Screen1Test.adLog;
import static com.miredex.twmrsmy125.AD.Screen1Test.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BTest {
   /** Starts the app, and B through the intent that Screen1's Button2 starts. */
   static B openB() throws Exception {
      Screen1 screen = Screen1Test.launch();
      screen.Button2.view.performClick();
      // Robolectric only records the intent; Start.start builds the activity from it and runs it
      // through create, start and resume, and the cast fails if the intent names another class.
      return (B) Start.start(shadowOf(screen).getNextStartedActivity()).get();
   }

   static void assertAges(B b, int kids, int men, int women, int all) {
      // Each parameter is compared with the component at the same position, so assertAges(b, 30,
      // 30, 30, 0) expects only the last, מותאם_לכולם, to read 0.
      assertEquals(List.of(kids, men, women, all), List.of(b.מודעות_לילדים.TargetAge(), b.מותאם_לגברים.TargetAge(),
            b.מותאם_לנשים.TargetAge(), b.מותאם_לכולם.TargetAge()));
   }

   static List<Integer> entryVisibility(B b) {
      // Returns the three entry views' visibilities in a fixed order, with שמירת_גיל first, so a
      // single list equality checks all of them together.
      return List.of(b.שמירת_גיל.view.getVisibility(), b.מספר_גיל.view.getVisibility(), b.מטרת_הגדרת_הגיל.view.getVisibility());
   }

   @Test
   public void startAppliesTheFormLoadsTheAdsAndKeepsValuesWhenNothingIsStored() throws Exception {
      B b = openB();
      assertEquals("סוגי פרסומות", b.getTitle().toString());
      assertEquals(0xFF9E9E9E, ((ColorDrawable) b.getWindow().getDecorView().getBackground()).getColor());
      // Robolectric gives each test a fresh log, so a count of exactly one means the start issued
      // one load for that unit.
      assertEquals(1, count("banner LoadAd YOUR_BANNER_AD_UNIT_ID"));
      assertEquals(1, count("interstitial LoadAd YOUR_ALL_AD_UNIT_ID age=0 gender= children=false"));
      assertEquals(1, count("interstitial LoadAd YOUR_KIDS_AD_UNIT_ID age=0 gender= children=true"));
      assertEquals(1, count("interstitial LoadAd YOUR_MEN_AD_UNIT_ID age=0 gender=3 children=false"));
      assertEquals(1, count("interstitial LoadAd YOUR_WOMEN_AD_UNIT_ID age=0 gender=2 children=false"));
      assertEquals("", b.מספר_גיל.Text());
      assertEquals("הזן כאן את גילך", ((EditText) b.מספר_גיל.view).getHint().toString());
      assertAges(b, 0, 0, 0, 0);
      assertEquals(List.of(View.GONE, View.GONE, View.GONE), entryVisibility(b));
   }

   @Test
   public void eachAdButtonShowsItsInterstitialThenLoadsAnother() throws Exception {
      B b = openB();
      Map<Button, String> units = Map.of(b.Button4, "YOUR_ALL_AD_UNIT_ID", b.ילדים, "YOUR_KIDS_AD_UNIT_ID",
            b.גברים, "YOUR_MEN_AD_UNIT_ID", b.נשים, "YOUR_WOMEN_AD_UNIT_ID");
      for (Map.Entry<Button, String> button : units.entrySet()) {
         // Saves the log length so that the sublist below holds only the lines this click added.
         int logged = adLog().size();
         button.getKey().view.performClick();
         List<String> lines = adLog().subList(logged, adLog().size());
         assertEquals(2, lines.size());
         assertEquals("interstitial ShowInterstitialAd " + button.getValue(), lines.get(0));
         assertTrue(lines.get(1).startsWith("interstitial LoadAd " + button.getValue() + " "));
      }
   }

   @Test
   public void setAgeShowsTheEntryAndLongClickHidesIt() throws Exception {
      B b = openB();
      b.הגדרת_גיל.view.performClick();
      assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.VISIBLE), entryVisibility(b));
      b.הגדרת_גיל.view.performLongClick();
      assertEquals(List.of(View.GONE, View.GONE, View.GONE), entryVisibility(b));
   }

   @Test
   public void saveAppliesTheAgeStoresItAndTheNextStartRestoresIt() throws Exception {
      B b = openB();
      b.הגדרת_גיל.view.performClick();
      ((EditText) b.מספר_גיל.view).setText("30");
      b.שמירת_גיל.view.performClick();
      assertAges(b, 30, 30, 30, 0);
      assertEquals(List.of(View.GONE, View.GONE, View.GONE), entryVisibility(b));

      // A second start in the same test reads what the save stored, because the application's
      // preferences outlive the first activity.
      B next = openB();
      assertEquals("30", next.מספר_גיל.Text());
      assertAges(next, 30, 30, 30, 0);
   }

   @Test
   public void saveWithoutANumericAgeShowsTheRuntimeErrorAndStoresNothing() throws Exception {
      B b = openB();
      b.הגדרת_גיל.view.performClick();
      // Empty, then text that only Java reads as a number.
      for (String age : List.of("", "12f")) {
         ((EditText) b.מספר_גיל.view).setText(age);
         b.שמירת_גיל.view.performClick();
         AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
         assertTrue(alert.isShowing());
         // The message must contain the entered text in double quotes, so an empty entry is
         // matched as the two characters "".
         assertTrue(shadowOf(alert).getMessage().toString().contains("\"" + age + "\""));
         assertEquals("Bad Value", shadowOf(alert).getTitle());
         assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
      }
      assertAges(b, 0, 0, 0, 0);
      // After both failed saves, nothing may have reached the preferences file named TinyDB1.
      assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).getAll().isEmpty());
   }

   @Test
   public void backClosesBAndScreen1IsTheCurrentFormAgain() throws Exception {
      // Starting through Start.launch keeps Screen1's controller, so the test can pause and resume
      // it around B as Android would.
      ActivityController<?> screen1 = Start.launch();
      Screen1 screen = (Screen1) screen1.get();
      screen.Button2.view.performClick();
      screen1.pause();
      B b = (B) Start.start(shadowOf(screen).getNextStartedActivity()).get();
      // runtime.$Stthis$Mnform$St must point at the form in front; the asserts check that it moves
      // to B and back again.
      assertSame(b, runtime.$Stthis$Mnform$St);
      b.onBackPressed();
      assertTrue(b.isFinishing());
      screen1.resume();
      assertSame(screen, runtime.$Stthis$Mnform$St);

      // Screen1 has no BackPressed handler, so back leaves it.
      screen.onBackPressed();
      // Runs whatever the back press queued on the main looper before isFinishing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}
