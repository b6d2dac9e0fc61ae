/*
 * Turns calls of gnu.expr ModuleMethod objects into calls on B: applyN reads the method's selector
 * number, casts the entries of the argument array to the types its target needs, and returns the
 * target's result, or Values.empty where the target runs only for its effect. The field $main is
 * the only state. Cases that call instance methods read it, while cases that call static B methods
 * never do, so those still work before it is set.
 */
package com.miredex.twmrsmy125.AD;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of form B: for each ModuleMethod that B's constructor makes, runs the method that its
 * selector names, with the call's arguments.
 */
public class B$frame extends ModuleBody implements ModuleMethod.Frame {
   /**
    * Receiver for every instance case; while it is null, those cases throw NullPointerException
    * instead of reaching B.
    */
   public B $main;

   /**
    * args holds the call's arguments in order, so args.length is the count passed; a cast that
    * does not match fails with ClassCastException before the target method is entered.
    */
   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
         case 1:
            $main.androidLogForm(args[0]);
            return Values.empty;
         case 2:
            $main.addToFormEnvironment((Symbol) args[0], args[1]);
            return Values.empty;
         case 3:
            // One selector takes two arities: exactly one argument picks the one-parameter lookup,
            // otherwise args[1] is read and passed on, so (sym, "default") reaches the
            // two-parameter overload.
            return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                  : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
         case 5:
            return $main.isBoundInFormEnvironment((Symbol) args[0]);
         case 6:
            $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
            return Values.empty;
         case 7:
            $main.addToEvents(args[0], args[1]);
            return Values.empty;
         case 8:
            $main.addToComponents(args[0], args[1], args[2], args[3]);
            return Values.empty;
         case 9:
            $main.addToGlobalVars(args[0], args[1]);
            return Values.empty;
         case 10:
            $main.addToFormDoAfterCreation(args[0]);
            return Values.empty;
         case 11:
            $main.sendError(args[0]);
            return Values.empty;
         case 12:
            $main.processException(args[0]);
            return Values.empty;
         case 13:
            // A four-argument call arrives here; the two middle arguments pass through text so
            // that non-String values still reach dispatchEvent as Strings, and args[3] must
            // already be an Object[] or the cast throws.
            return $main.dispatchEvent((Component) args[0], text(args[1]), text(args[2]), (Object[]) args[3]);
         case 14:
            return $main.lookupHandler(args[0], args[1]);
         case 15:
            return B.nullGlobalValue();
         case 16:
            $main.$define();
            return Values.empty;
         case 17:
            return B.initFormProperties();
         case 18:
            return $main.B$BackPressed();
         case 19:
            return $main.B$Initialize();
         case 20:
            return B.initButton4TextRepl();
         case 21:
            return B.initButton4Text();
         case 22:
            return $main.Button4$Click();
         case 23:
            return B.initKidsButtonTextRepl();
         case 24:
            return B.initKidsButtonText();
         case 25:
            return $main.ילדים$Click();
         case 26:
            return B.initMenButtonTextRepl();
         case 27:
            return B.initMenButtonText();
         case 28:
            return $main.גברים$Click();
         case 29:
            return B.initWomenButtonTextRepl();
         case 30:
            return B.initWomenButtonText();
         case 31:
            return $main.נשים$Click();
         case 32:
            return B.initSetAgeTextRepl();
         case 33:
            return B.initSetAgeText();
         case 34:
            return $main.הגדרת_גיל$LongClick();
         case 35:
            return $main.הגדרת_גיל$Click();
         case 36:
            return B.initAgeNoteTextRepl();
         case 37:
            return B.initAgeNoteText();
         case 38:
            return B.initSaveTextRepl();
         case 39:
            return B.initSaveText();
         case 40:
            return $main.שמירת_גיל$Click();
         case 41:
            return B.initAgeBoxHintRepl();
         case 42:
            return B.initAgeBoxHint();
         case 43:
            return B.initBannerAdUnitRepl();
         case 44:
            return B.initBannerAdUnit();
         case 45:
            return B.initKidsAdRepl();
         case 46:
            return B.initKidsAd();
         case 47:
            return B.initMenAdRepl();
         case 48:
            return B.initMenAd();
         case 49:
            return B.initWomenAdRepl();
         case 50:
            return B.initWomenAd();
         case 51:
            return B.initAllAdRepl();
         case 52:
            return B.initAllAd();
         default:
            // A selector with no case fails with its number in the message, so the caller never
            // receives null in place of a result.
            throw new IllegalArgumentException("B has no procedure with selector " + method.selector);
      }
   }

   /**
    * Uses toString() for any non-null value but keeps null as null, so an absent argument is not
    * turned into the text "null".
    */
   private static String text(Object value) {
      return value == null ? null : value.toString();
   }
}
