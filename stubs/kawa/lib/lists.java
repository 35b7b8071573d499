// Stand-in for Kawa: the list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = walk(0, true);
    public static final Procedure cdr = walk(1, false);
    public static final Procedure cadr = walk(1, true);
    public static final Procedure caddr = walk(2, true);
    public static final Procedure cadddr = walk(3, true);

    /** Follows cdrs times the rest of the list, then takes that cell's car if asked to. */
    private static Procedure walk(int cdrs, boolean takeCar) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object list = args[0];
                for (int i = 0; i < cdrs; i++) {
                    list = ((Pair) list).getCdr();
                }
                return takeCar ? ((Pair) list).getCar() : list;
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
            reversed = Pair.make(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }
}
