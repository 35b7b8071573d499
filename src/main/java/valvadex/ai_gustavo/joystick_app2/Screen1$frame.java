/*
 * Routes each call of a Screen1 procedure by the number of arguments it arrives with: apply0,
 * apply1, apply2 and apply4 take that many, and applyN takes the rest. Inside each method, a
 * switch on the selector picks the target. Targets that need the screen instance go through $main,
 * and the others are Screen1's static lambdas. Targets that return nothing answer with
 * Values.empty, and boolean results come back as the shared Boolean.TRUE or Boolean.FALSE objects.
 * Arguments arrive as Object and are cast to the types the target declares, so an argument of the
 * wrong type fails with a ClassCastException before the target runs.
 */
package valvadex.ai_gustavo.joystick_app2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that runs Screen1's procedures. Every ModuleMethod that the Screen1 constructor makes
 * names this frame and a selector; a call lands here with its arguments and goes to what the
 * selector stands for. A selector called with a number of arguments it doesn't take falls through
 * to ModuleBody, which reports it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods this frame calls. It must point at the Screen1 before any
     * selector that goes through it is called, or that call fails with a NullPointerException.
     * Selectors that go to the static lambdas never read it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 51, 52, 55 and 56 are not here because their handlers take two or six
        // arguments. apply2 and applyN serve them, so a call to any of them with no arguments
        // falls to the default.
        switch (method.selector) {
            case 18:
                return Screen1.lambda2();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Screen1.lambda3();
            case 21:
                return Screen1.lambda4();
            case 22:
                return Screen1.lambda5();
            case 23:
                return Screen1.lambda6();
            case 24:
                return Screen1.lambda7();
            case 25:
                return Screen1.lambda8();
            case 26:
                return Screen1.lambda9();
            case 27:
                return Screen1.lambda10();
            case 28:
                return Screen1.lambda11();
            case 29:
                // Event handlers such as this one and the button touch and timer handlers are
                // instance methods, so they need $main, unlike the numbered lambdas.
                return $main.blurtoothlist$BeforePicking();
            case 30:
                return $main.blurtoothlist$AfterPicking();
            case 31:
                return Screen1.lambda12();
            case 32:
                return Screen1.lambda13();
            case 33:
                return Screen1.lambda14();
            case 34:
                return Screen1.lambda15();
            case 35:
                return $main.Button1$TouchDown();
            case 36:
                return $main.Button1$TouchUp();
            case 37:
                return Screen1.lambda16();
            case 38:
                return Screen1.lambda17();
            case 39:
                return $main.Button2$TouchDown();
            case 40:
                return $main.Button2$TouchUp();
            case 41:
                return Screen1.lambda18();
            case 42:
                return Screen1.lambda19();
            case 43:
                return Screen1.lambda20();
            case 44:
                return Screen1.lambda21();
            case 45:
                return Screen1.lambda22();
            case 46:
                return Screen1.lambda23();
            case 47:
                return Screen1.lambda24();
            case 48:
                return Screen1.lambda25();
            case 49:
                return Screen1.lambda26();
            case 50:
                return Screen1.lambda27();
            case 53:
                return Screen1.lambda28();
            case 54:
                return Screen1.lambda29();
            case 57:
                return Screen1.lambda30();
            case 58:
                return Screen1.lambda31();
            case 59:
                return Screen1.lambda32();
            case 60:
                return Screen1.lambda33();
            case 61:
                return $main.Clock1$Timer();
            case 62:
                return Screen1.lambda34();
            case 63:
                return Screen1.lambda35();
            case 64:
                return $main.sendrate$Timer();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // A cast of null succeeds, so onCreate can be called with no saved state; any
                // other argument that is not a Bundle throws a ClassCastException.
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // The ternary yields the shared Boolean.TRUE or Boolean.FALSE object. That
                // identity matters wherever falseness is tested with != Boolean.FALSE, as the
                // dispatchGenericEvent case below does with its own argument.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // Selector 5 also appears in apply1: the same procedure takes one or two arguments,
            // and the count decides which lookupInFormEnvironment overload runs.
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            case 51:
                // Both values are passed through uncast. A TouchUp call with any other argument
                // count misses this method and reaches the default.
                return $main.Ball1$TouchUp(arg1, arg2);
            case 55:
                return $main.SpriteImagem2$TouchUp(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Any third argument other than the Boolean.FALSE object counts as true, so null,
                // the number 0 or the text "false" all give true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Only a call with exactly six arguments reaches the Dragged handlers. Selector 52 with
        // five arguments, for example, fails both checks and goes to ModuleBody's applyN.
        if (args.length == 6 && method.selector == 52) {
            return $main.Ball1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
        if (args.length == 6 && method.selector == 56) {
            return $main.SpriteImagem2$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
        return super.applyN(method, args);
    }
}
