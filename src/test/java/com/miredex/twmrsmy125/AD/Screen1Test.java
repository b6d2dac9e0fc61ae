/*
 * Tests Screen1 under Robolectric from its launch intent onward. Most tests launch the screen,
 * sometimes after noNetwork has removed the active network, then click its buttons and compare the
 * AdMob log lines and the shown dialogs with the expected text. The static helpers here are shared
 * with BTest. dialogs() counts every dialog shown so far in the test, so tests take a count after
 * launch and compare later counts against it. Later tests rebind names in the form environment to
 * observe event dispatch and the Kawa procedures.
 */
package com.miredex.twmrsmy125.AD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   // Screen1's own texts, written as Screen1.java writes them.
   static final String TITLE = "\u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea";
   /**
    * Button1, refresh, the interstitial button and the start itself all expect this text; only the
    * clock test expects CHECK_CONNECTION_TIMER, whose wording differs, so the two constants cannot
    * be swapped.
    */
   static final String CHECK_CONNECTION = "\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea \u05e9\u05dc\u05da";
   static final String CHECK_CONNECTION_TIMER = "\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d7\u05d9\u05d1\u05d5\u05e8 \u05d4\u05e8\u05e9\u05ea \u05e9\u05dc\u05da";
   static final String NO_CONNECTION = "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea";
   static final String OK = "\u05d1\u05e1\u05d3\u05e8";
   /**
    * These are exact AdMob log lines, and count matches whole lines, so any change in spacing or
    * field order drops these counts to zero.
    */
   static final String REWARDED_LOAD = "rewarded LoadAd YOUR_REWARDED_VIDEO_AD_UNIT_ID test=false";
   static final String INTERSTITIAL_LOAD = "interstitial LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID age=0 gender= children=false";

   static Screen1 launch() throws Exception {
      return (Screen1) Start.launch().get();
   }

   static void noNetwork() {
      // Sets the ConnectivityManager shadow's active network to null, which the app reads as no
      // connection; tests call it before launch so the start itself sees it.
      shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
   }

   static List<String> adLog() {
      // Returns the messages in logging order, which lets tests take the last line or slice off
      // the lines added since a saved size.
      return ShadowLog.getLogsForTag("AdMob").stream().map(log -> log.msg).collect(Collectors.toList());
   }

   static int count(String adLine) {
      // Collections.frequency counts messages equal to the whole line, so a line with any extra
      // text is not counted.
      return Collections.frequency(adLog(), adLine);
   }

   static int dialogs() {
      // Counts every dialog shown since the test began, including the one a launch without a
      // network shows, so the value is only meaningful as a difference.
      return ShadowDialog.getShownDialogs().size();
   }

   static SimpleSymbol symbol(String name) {
      // Kawa's string->symbol interns the name, so two calls with the same text give the same
      // object and assertSame can compare them.
      return misc.string$To$Symbol(name);
   }

   /** The no-connection choose dialog: message, title, one button, not cancelable. */
   static void assertNoConnectionDialog(String message) {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog.isShowing());
      assertEquals(message, shadowOf(dialog).getMessage());
      assertEquals(NO_CONNECTION, shadowOf(dialog).getTitle());
      assertEquals(OK, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
      // The negative button exists but is GONE, so the dialog shows only one button.
      assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
      // Because the dialog is not cancelable, back or an outside tap cannot dismiss it.
      assertFalse(shadowOf(dialog).isCancelable());
   }

   @Test
   public void startAppliesTheFormMakesEachComponentInItsContainerAndLoadsTheAds() throws Exception {
      Screen1 screen = launch();
      assertEquals(TITLE, screen.getTitle().toString());
      assertEquals(0xFF9E9E9E, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      // The form's views sit in a ScrollView that is the first child of the content frame, and the
      // root LinearLayout is the ScrollView's first child.
      ScrollView scroll = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      LinearLayout root = (LinearLayout) scroll.getChildAt(0);
      // Masks off the vertical bits, so only the horizontal part of the gravity is compared.
      assertEquals(Gravity.CENTER_HORIZONTAL, root.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

      assertSame(root, screen.Horizontal_Arrangement1.view.getParent());
      assertSame(screen.Horizontal_Arrangement1.view, screen.Horizontal_Arrangement2.view.getParent());
      assertSame(screen.Horizontal_Arrangement2.view, screen.Button1.view.getParent());
      assertSame(screen.Horizontal_Arrangement1.view, screen.רענון.view.getParent());
      assertSame(root, screen.Horizontal_Arrangement3.view.getParent());
      assertSame(screen.Horizontal_Arrangement3.view, screen.הפעלת_מודעת_מעברון.view.getParent());
      assertSame(screen.Horizontal_Arrangement3.view, screen.Horizontal_Arrangement4.view.getParent());
      assertSame(screen.Horizontal_Arrangement4.view, screen.הוראות.view.getParent());
      assertSame(root, screen.Horizontal_Arrangement5.view.getParent());
      assertSame(screen.Horizontal_Arrangement5.view, screen.Button2.view.getParent());
      assertSame(root, screen.Label4.view.getParent());
      LinearLayout arrangement1 = (LinearLayout) screen.Horizontal_Arrangement1.view;
      assertEquals(Gravity.RIGHT, arrangement1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement1.getLayoutParams().width);
      assertEquals("\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea", ((TextView) screen.הוראות.view).getText().toString());
      assertEquals(View.GONE, screen.Label4.view.getVisibility());

      // Banner units 1 through 8 must each be loaded exactly once by the start, e.g.
      // YOUR_BANNER3_AD_UNIT_ID.
      for (int banner = 1; banner <= 8; banner++) {
         assertEquals(1, count("banner LoadAd YOUR_BANNER" + banner + "_AD_UNIT_ID"));
      }
      assertEquals(1, count(REWARDED_LOAD));
      assertEquals(1, count(INTERSTITIAL_LOAD));
      // Under Robolectric's default active network Label4 reads mobile, compared with none once
      // noNetwork has run.
      assertEquals("mobile", screen.Label4.Text());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void startWithoutNetworkShowsTheNoConnectionDialog() throws Exception {
      noNetwork();
      Screen1 screen = launch();
      assertEquals("none", screen.Label4.Text());
      assertNoConnectionDialog(CHECK_CONNECTION);
   }

   @Test
   public void button1ShowsTheVideoThenChecksTheNetworkAndLongClickReloadsIt() throws Exception {
      noNetwork();
      Screen1 screen = launch();
      // The launch has already shown the no-connection dialog, so the later checks compare against
      // this count.
      int shown = dialogs();
      screen.Button1.view.performClick();
      assertEquals("rewarded ShowAd YOUR_REWARDED_VIDEO_AD_UNIT_ID", adLog().get(adLog().size() - 1));
      assertEquals(shown + 1, dialogs());
      assertNoConnectionDialog(CHECK_CONNECTION);

      screen.Button1.view.performLongClick();
      // 2 is the load at start plus the one the long click adds; the unchanged dialog count shows
      // that the long click does not check the network.
      assertEquals(2, count(REWARDED_LOAD));
      assertEquals(shown + 1, dialogs());
   }

   @Test
   public void refreshReloadsEveryAdThenChecksTheNetwork() throws Exception {
      noNetwork();
      Screen1 screen = launch();
      int shown = dialogs();
      screen.רענון.view.performClick();
      for (int banner = 1; banner <= 8; banner++) {
         // Each unit is counted 2 times: once for the start's load and once for the refresh's,
         // while exactly one new dialog appears.
         assertEquals(2, count("banner LoadAd YOUR_BANNER" + banner + "_AD_UNIT_ID"));
      }
      assertEquals(2, count(REWARDED_LOAD));
      assertEquals(2, count(INTERSTITIAL_LOAD));
      assertEquals(shown + 1, dialogs());
      assertNoConnectionDialog(CHECK_CONNECTION);
   }

   @Test
   public void interstitialButtonShowsThenReloadsAndLongClickOnlyReloads() throws Exception {
      noNetwork();
      Screen1 screen = launch();
      int shown = dialogs();
      int logged = adLog().size();
      screen.הפעלת_מודעת_מעברון.view.performClick();
      // The show must come directly before the reload, with nothing else logged between them.
      assertEquals(List.of("interstitial ShowInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID", INTERSTITIAL_LOAD),
            adLog().subList(logged, adLog().size()));
      assertEquals(shown + 1, dialogs());
      assertNoConnectionDialog(CHECK_CONNECTION);

      screen.הפעלת_מודעת_מעברון.view.performLongClick();
      // 3 is the start's load, the reload after the show, and the long click's reload, while the
      // show count stays at 1.
      assertEquals(3, count(INTERSTITIAL_LOAD));
      assertEquals(1, count("interstitial ShowInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID"));
      assertEquals(shown + 1, dialogs());
   }

   @Test
   public void instructionsShowTheTwoLinesJoinedAroundTheComma() throws Exception {
      Screen1 screen = launch();
      screen.הוראות.view.performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog.isShowing());
      // The pattern is "1. " with comma-free text, the comma, at least 60 whitespace characters,
      // then "2. " with comma-free text; e.g. "1. a," plus 60 spaces plus "2. b" matches.
      assertTrue(shadowOf(dialog).getMessage().toString().matches("1\\. [^,]+,\\s{60,}2\\. [^,]+"));
      assertEquals("\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea", shadowOf(dialog).getTitle());
      assertEquals(OK, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
   }

   @Test
   public void button2OpensScreenB() throws Exception {
      Screen1 screen = launch();
      screen.Button2.view.performClick();
      // Only the intent is recorded, and the class name in its component must be B's.
      assertEquals(B.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void clockChecksTheNetworkEveryHundredSeconds() throws Exception {
      noNetwork();
      launch();
      int shown = dialogs();
      // idleFor advances the looper clock: nothing happens at 99 s, the tick at 100 s adds one
      // dialog, and the tick at 200 s adds a second.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(99));
      assertEquals(shown, dialogs());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(shown + 1, dialogs());
      assertNoConnectionDialog(CHECK_CONNECTION_TIMER);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
      assertEquals(shown + 2, dialogs());
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() throws Exception {
      Screen1 screen = launch();
      // The lookup procedure takes one or two arguments; as a click handler it gets none.
      screen.addToFormEnvironment(symbol("Button2$Click"), screen.lookup$Mnin$Mnform$Mnenvironment);
      screen.Button2.view.performClick();
      // The rebound name replaces Button2's own handler, so no activity starts, and the failure
      // shows up as the alert checked below.
      assertNull(shadowOf(screen).getNextStartedActivity());
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Pressing End Application finishes the screen once the looper has run what the click
      // queued.
      assertTrue(screen.isFinishing());
   }

   @Test
   public void anEventReachesOnlyTheHandlerOfTheComponentBoundToItsName() throws Exception {
      Screen1 screen = launch();
      // A name bound to another object: the handler does not run, and the name stays registered.
      screen.addToFormEnvironment(symbol("Button1"), screen.Button2);
      screen.Button1.view.performClick();
      // Zero shows prove that the rebinding kept Button1's handler from running; binding the real
      // component again restores it.
      assertEquals(0, count("rewarded ShowAd YOUR_REWARDED_VIDEO_AD_UNIT_ID"));
      screen.addToFormEnvironment(symbol("Button1"), screen.Button1);
      screen.Button1.view.performClick();
      assertEquals(1, count("rewarded ShowAd YOUR_REWARDED_VIDEO_AD_UNIT_ID"));

      // A name no longer bound is unregistered: binding it later does not bring its events back.
      EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
      screen.addToFormEnvironment(symbol("Gone$Click"), screen.הוראות$Click);
      screen.Button1.view.performClick();
      screen.addToFormEnvironment(symbol("Gone"), screen.Button1);
      int shown = dialogs();
      screen.Button1.view.performClick();
      // Gone$Click is bound to the procedure that the instructions test sees showing a dialog, so
      // an unchanged dialog count means it did not run for Button1's click.
      assertEquals(shown, dialogs());
   }

   @Test
   public void theLookupProcedureTakesOneOrTwoArguments() throws Throwable {
      Screen1 screen = launch();
      // A bound name returns its value, an unbound name returns Boolean.FALSE unless a default is
      // given, and three arguments are rejected with WrongArguments.
      assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "default"));
      assertThrows(WrongArguments.class,
            () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(symbol("Button1"), "default", "extra"));
   }

   @Test
   public void liveModeAppliesEachStepAtOnceOnBothForms() throws Exception {
      // This is a static flag of the runtime. Setting it before launch makes both forms apply each
      // step at once, and the finally block clears it so later tests start in normal mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         Screen1 screen = launch();
         assertEquals(TITLE, screen.getTitle().toString());
         assertSame(screen.Horizontal_Arrangement2.view, screen.Button1.view.getParent());
         assertSame(screen.Horizontal_Arrangement4.view, screen.הוראות.view.getParent());
         assertEquals(View.GONE, screen.Label4.view.getVisibility());
         assertEquals(1, count("banner LoadAd YOUR_BANNER8_AD_UNIT_ID"));
         screen.Button2.view.performClick();

         B b = (B) Start.start(shadowOf(screen).getNextStartedActivity()).get();
         assertEquals("סוגי פרסומות", b.getTitle().toString());
         assertEquals("כל סוגי הפרסומות", ((TextView) b.Button4.view).getText().toString());
         assertEquals(View.GONE, b.מספר_גיל.view.getVisibility());
         b.Button4.view.performClick();
         assertEquals(1, count("interstitial ShowInterstitialAd YOUR_ALL_AD_UNIT_ID"));
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   @Test
   public void sendErrorHandsTheTextToRetValManager() throws Throwable {
      Screen1 screen = launch();
      // send-error is reached both as a Kawa procedure on Screen1 and as a plain method on B; both
      // texts must appear under RetValManager in call order.
      screen.send$Mnerror.apply1("screen error");
      screen.Button2.view.performClick();
      B b = (B) Start.start(shadowOf(screen).getNextStartedActivity()).get();
      b.sendError("b error");
      assertEquals(List.of("screen error", "b error"),
            ShadowLog.getLogsForTag("RetValManager").stream().map(log -> log.msg).collect(Collectors.toList()));
   }

   @Test
   public void symbolAppendJoinsSymbolNamesInOrder() throws Throwable {
      // Names are joined in argument order into one interned symbol, and a String argument in
      // place of a symbol raises WrongType.
      assertSame(symbol("foo-bar"), B.appendSymbols(new Object[] {symbol("foo"), symbol("-bar")}));
      assertSame(symbol("Clock1Timer"), Screen1.lambda1symbolAppend$V(new Object[] {symbol("Clock1"), symbol("Timer")}));
      assertThrows(WrongType.class, () -> B.appendSymbols(new Object[] {symbol("foo"), "bar"}));
   }
}
