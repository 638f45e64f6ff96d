package app.calendar.matches3;

import c8.l_2;

public final class DateDelegateSetup extends d8.k_2 implements l_2 {
    public static final DateDelegateSetup INSTANCE = new DateDelegateSetup();

    public DateDelegateSetup() {
        super(1);
    }

    @Override
    public Object h(Object scope) {
        e7.a_2 delegateScope = (e7.a_2) scope;
        d8.j_2.e(delegateScope, "$this$adapterDelegateViewBinding");
        // Installs the binder once per view holder. The binder keeps the scope so it can read the
        // item at each bind.
        delegateScope.x(new DateBinder(delegateScope));
        return r7.p_2.a;
    }
}
