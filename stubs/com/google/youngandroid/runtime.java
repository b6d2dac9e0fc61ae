// Stand-in for App Inventor's YAIL runtime module (served by no registry): the part of it that
// the compiled screens call. Components are found by symbol in the current form's environment,
// their properties and methods are their public Java methods of that name, and values are
// coerced to the blocks' types (number, text, boolean, any) on the way in.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class runtime extends ModuleBody implements Runnable {
    /** Anything but FALSE while the screens run live from the development tool (the REPL). */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** The blocks' "=": numbers by value, anything else by its text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
        @Override
        public Object apply2(Object first, Object second) {
            Number x = toNumber(first);
            Number y = toNumber(second);
            return x != null && y != null ? x.doubleValue() == y.doubleValue()
                    : String.valueOf(first).equals(String.valueOf(second));
        }
    };

    public static final Procedure close$Mnscreen = new Procedure0("close-screen") {
        @Override
        public Object apply0() {
            form().finish();
            return Values.empty;
        }
    };

    /** Starts the activity of that screen name in the current form's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
        @Override
        public Object apply1(Object screenName) {
            Form form = form();
            // Starts the screen with no start value, unlike App Inventor's open-another-screen,
            // which goes through the form's own screen switch.
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
            return Values.empty;
        }
    };

    /** Handlers call this first: the runtime then works on the form whose code runs. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    /** Called at the end of each screen's body. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookupComponent(component), property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return invoke(lookupComponent(component), method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String blockName) throws Throwable {
        return procedure.applyN(coerceAll(args, types, blockName));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    /** Live mode: makes the component in its container, binds it and its field, sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = form();
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.setField.apply3(form, name, component);
        form.addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The component bound to name in the current form; the form's own name is the form. */
    private static Object lookupComponent(Object name) {
        Form form = form();
        Object component = form.lookupInFormEnvironment((Symbol) name, null);
        if (component == null && name == SlotGet.field(form, "form$Mnname$Mnsymbol")) {
            component = form;
        }
        if (component == null) {
            throw new YailRuntimeError("No component named " + name + " on this screen", "Runtime Error");
        }
        return component;
    }

    private static Object[] coerceAll(LList args, LList types, Object where) {
        Object[] values = args.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types.get(i), where);
        }
        return values;
    }

    private static Object coerce(Object value, Object type, Object where) {
        Object coerced;
        switch (type.toString()) {
            case "number":
                coerced = toNumber(value);
                break;
            case "text":
                coerced = value == null ? null : value.toString();
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            // Any other type, such as list or component, passes the value through unchanged, while
            // App Inventor's runtime converts or checks those too.
            default:
                return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError(where + " needs a " + type + ", and \"" + value + "\" is not one", "Bad Value");
        }
        return coerced;
    }

    /** A number, or text that reads as a decimal one (not Java's 12f or NaN); null for anything else. */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        String text = String.valueOf(value).trim();
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException notWhole) {
            try {
                return new BigDecimal(text);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    /** Calls the component's public method of that name that takes these arguments. */
    private static Object invoke(Object component, Object name, Object... args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals(name.toString()) && parameters.length == args.length) {
                for (int i = 0; i < args.length; i++) {
                    args[i] = parameters[i] == int.class ? (int) ((Number) args[i]).longValue() : args[i];
                }
                try {
                    Object result = method.invoke(component, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
    }
}
