// Stand-in for Kawa: numeric comparison. Only greater-than (Scheme's >) is needed here.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    @Override
    public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (!(((Number) args[i]).doubleValue() > ((Number) args[i + 1]).doubleValue())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
