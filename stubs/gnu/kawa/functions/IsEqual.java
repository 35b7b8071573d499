// Stand-in for Kawa: Scheme's equal?, under which texts are equal by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        return Objects.equals(a, b)
                || a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
    }
}
