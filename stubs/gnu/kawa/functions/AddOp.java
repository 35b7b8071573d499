// Stand-in for Kawa: addition and subtraction, exact when every operand is an IntNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        Number result = (Number) args[0];
        for (int i = 1; i < args.length; i++) {
            Number next = (Number) args[i];
            // Sums wrap past the long range, unlike Kawa's IntNum, which grows without limit.
            result = result instanceof IntNum && next instanceof IntNum
                    ? IntNum.make(result.longValue() + sign * next.longValue())
                    : (Number) (result.doubleValue() + sign * next.doubleValue());
        }
        return result;
    }
}
