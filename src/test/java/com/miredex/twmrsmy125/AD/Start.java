/*
 * Gives the tests one way to bring up an activity: launch asks the package manager for the app's
 * launch intent and passes it to start, and other tests also call start with intents recorded from
 * clicks. The start test then idles the looper and prints the title, each visible non-empty
 * TextView in depth-first order, and any dialog that is showing.
 */
package com.miredex.twmrsmy125.AD;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start under Robolectric, the Android host here: starts the manifest's launcher
 * activity as Android would, and prints what its screen shows a person. Run it with
 * {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   /** Starts the activity that the manifest names MAIN/LAUNCHER, through its launch intent. */
   static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      // Robolectric's package manager resolves this from the manifest; with no launcher activity
      // this is null, and start then fails on it.
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      return start(intent);
   }

   /** Starts the activity an intent names, as Android does: created, started, resumed. */
   static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
      // asSubclass throws ClassCastException if the named class is not an Activity.
      Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(activity, intent).setup();
   }

   @Test
   public void start() throws Exception {
      Activity screen = launch().get();
      // Runs anything still queued on the main looper, so the printout reflects the settled
      // screen.
      shadowOf(screen.getMainLooper()).idle();
      StringBuilder out = new StringBuilder("Title: " + screen.getTitle() + "\n");
      print(screen.getWindow().getDecorView(), out);
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
         out.append("Dialog: ").append(shadowOf(dialog).getTitle()).append(" / ").append(shadowOf(dialog).getMessage()).append("\n");
      }
      System.out.print(out);
   }

   private static void print(View view, StringBuilder out) {
      // Buttons count too, since they extend TextView; hidden views and empty texts are skipped.
      if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
         out.append("[").append(view.getClass().getSimpleName()).append("] ").append(((TextView) view).getText()).append("\n");
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), out);
         }
      }
   }
}
