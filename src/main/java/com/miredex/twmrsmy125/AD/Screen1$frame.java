/*
 * Turns calls of gnu.expr ModuleMethod objects into calls on Screen1: applyN switches on the
 * method's selector, casts the argument array entries to what the target takes, and returns its
 * result, with Values.empty returned for targets run only for effect. Two kinds of target share
 * the table. Event handlers and form-environment methods run on the instance in $main. The static
 * Screen1.lambdaN methods take no arguments and never touch $main. A selector with no case throws
 * rather than returning anything.
 */
package com.miredex.twmrsmy125.AD;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1: for each ModuleMethod that the form's constructor makes, runs the method
 * that its selector names, with the call's arguments. lambda$FnN runs lambda(N+1).
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
    /**
     * Receiver of the instance cases; while it is null they throw NullPointerException, and the
     * static lambda cases are unaffected.
     */
    public Screen1 $main;

    /**
     * The number of entries in args is the number of arguments passed, and most cases read only
     * the indexes their target needs, so extra entries are ignored.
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
                // With args.length 1 the one-argument lookup runs; with two, args[1] becomes the
                // second argument, as Screen1Test exercises through apply1 and apply2.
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
                // The middle two arguments go through text, so a non-String value reaches
                // dispatchEvent as its toString() and null stays null; the fourth must be an
                // Object[] or the cast throws ClassCastException.
                return $main.dispatchEvent((Component) args[0], text(args[1]), text(args[2]), (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return Screen1.lambda2();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                // Selector 18 runs the form's Initialize handler on $main and passes back whatever
                // it returns, unlike the void cases above, which return Values.empty.
                return $main.Screen1$Initialize();
            case 19:
                return Screen1.lambda4();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda6();
            case 22:
                return Screen1.lambda7();
            case 23:
                return Screen1.lambda8();
            case 24:
                return Screen1.lambda9();
            case 25:
                // Button1's LongClick and Click handlers have separate selectors, 25 and 26, so
                // each event reaches its own method.
                return $main.Button1$LongClick();
            case 26:
                return $main.Button1$Click();
            case 27:
                return Screen1.lambda10();
            case 28:
                return Screen1.lambda11();
            case 29:
                return $main.רענון$Click();
            case 30:
                return Screen1.lambda12();
            case 31:
                return Screen1.lambda13();
            case 32:
                return Screen1.lambda14();
            case 33:
                return Screen1.lambda15();
            case 34:
                return $main.הפעלת_מודעת_מעברון$Click();
            case 35:
                return $main.הפעלת_מודעת_מעברון$LongClick();
            case 36:
                return Screen1.lambda16();
            case 37:
                return Screen1.lambda17();
            case 38:
                return Screen1.lambda18();
            case 39:
                return Screen1.lambda19();
            case 40:
                return $main.הוראות$Click();
            case 41:
                return Screen1.lambda20();
            case 42:
                return Screen1.lambda21();
            case 43:
                return Screen1.lambda22();
            case 44:
                return Screen1.lambda23();
            case 45:
                return Screen1.lambda24();
            case 46:
                return Screen1.lambda25();
            case 47:
                return Screen1.lambda26();
            case 48:
                return Screen1.lambda27();
            case 49:
                return Screen1.lambda28();
            case 50:
                return Screen1.lambda29();
            case 51:
                return Screen1.lambda30();
            case 52:
                return Screen1.lambda31();
            case 53:
                return Screen1.lambda32();
            case 54:
                return Screen1.lambda33();
            case 55:
                return Screen1.lambda34();
            case 56:
                return Screen1.lambda35();
            case 57:
                return Screen1.lambda36();
            case 58:
                return Screen1.lambda37();
            case 59:
                return Screen1.lambda38();
            case 60:
                return Screen1.lambda39();
            case 61:
                return Screen1.lambda40();
            case 62:
                return Screen1.lambda41();
            case 63:
                return $main.Button2$Click();
            case 64:
                return Screen1.lambda42();
            case 65:
                return Screen1.lambda43();
            case 66:
                return $main.Clock1$Timer();
            case 67:
                return Screen1.lambda44();
            case 68:
                return Screen1.lambda45();
            case 69:
                return Screen1.lambda46();
            case 70:
                return Screen1.lambda47();
            default:
                // Unknown selectors stop here with an IllegalArgumentException naming the number,
                // so a bad selector cannot be mistaken for a null result.
                throw new IllegalArgumentException("Screen1 has no procedure with selector " + method.selector);
        }
    }

    /**
     * null passes through unchanged and anything else becomes its toString(), so dispatchEvent
     * only ever receives a String or null.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
