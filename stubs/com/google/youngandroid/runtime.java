// Stand-in for the block runtime (com.google.youngandroid.runtime), which no registry serves: the
// members that Screen1 calls, working through reflection on the components and on the form on
// screen. The live-editing companion (the REPL) is a host program that is not rebuilt, so this
// runtime never runs inside it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private boolean prepared;

    @Override
    public void run() {
        if (!prepared) {
            prepared = true;
            Language.setDefaults(Scheme.getInstance());
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    /** A component named by a symbol is the one bound to it in the current form's environment. */
    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        invoke(lookupComponent(component), property.toString(),
                coerceArgs(LList.list1(value), LList.list1(type), property));
        return null;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), property.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList)
            throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), method.toString(),
                coerceArgs(argList, typeList, method)));
    }

    public static Object callYailPrimitive(Procedure procedure, Object argList, Object typeList, Object name)
            throws Throwable {
        return procedure.applyN(coerceArgs(argList, typeList, name));
    }

    private static Object[] coerceArgs(Object argList, Object typeList, Object operation) {
        Object[] args = ((LList) argList).toArray();
        Object[] types = ((LList) typeList).toArray();
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            coerced[i] = coerce(args[i], types[i].toString());
            if (coerced[i] == null && args[i] != null) {
                throw new YailRuntimeError(operation + " can't take the arguments " + Arrays.toString(args),
                        "Bad arguments");
            }
        }
        return coerced;
    }

    /** The value as the type (number, text, boolean, list or any), or null where it can't be one. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value) : null;
            case "text":
                return getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof List ? value : value instanceof LList ? Arrays.asList(((LList) value).toArray())
                        : null;
            default:
                return value;
        }
    }

    private static Number parseNumber(Object text) {
        try {
            return IntNum.make(Long.parseLong(text.toString().trim()));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.parseDouble(text.toString().trim());
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    /** Calls the target's public method of that name that takes as many arguments, numbers converted to its types. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with this name and argument count wins, with no choice among
            // overloads by argument type.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    // Only int and double parameters get a number converted, and any other
                    // parameter receives the value as it is, where Kawa's calls coerce to other
                    // parameter types too.
                    converted[i] = types[i] == int.class ? ((Number) args[i]).intValue()
                            : types[i] == double.class ? ((Number) args[i]).doubleValue() : args[i];
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
                + " arguments", "Runtime Error");
    }

    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number a = (Number) coerce(args[0], "number");
            Number b = (Number) coerce(args[1], "number");
            return a != null && b != null ? Boolean.valueOf(a.doubleValue() == b.doubleValue())
                    : Boolean.valueOf(IsEqual.apply(args[0], args[1]));
        }
    };

    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number a = (Number) args[0];
            Number b = (Number) args[1];
            if (b.doubleValue() == 0) {
                throw new YailRuntimeError("Can't divide " + a + " by zero", "Division by zero");
            }
            return a instanceof IntNum && b instanceof IntNum && a.longValue() % b.longValue() == 0
                    ? IntNum.make(a.longValue() / b.longValue()) : (Number) (a.doubleValue() / b.doubleValue());
        }
    };

    /** The nearest integer, halves going to the even one as Scheme's round does. */
    public static final Procedure yail$Mnround = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // The long cast saturates, so 1e20 gives Long.MAX_VALUE and NaN gives 0, while Kawa's
            // exact integers have no such bound.
            return IntNum.make((long) Math.rint(((Number) args[0]).doubleValue()));
        }
    };

    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return Boolean.valueOf(args[0] == Boolean.FALSE);
        }
    };

    /**
     * Java values from a component as runtime values: whole numbers as IntNum, float as double, and
     * a boolean as Boolean.TRUE or Boolean.FALSE (reflection may box it anew).
     */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Boolean) {
            return Boolean.valueOf((Boolean) value);
        }
        // A Java list or array comes back unchanged here, where App Inventor's runtime turns it
        // into a YAIL list.
        return value instanceof Float ? (Object) ((Float) value).doubleValue() : value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // Plain String.valueOf, so a Java list shows as [a, b], not in App Inventor's list
        // notation.
        return String.valueOf(value);
    }
}
